package i0;

/** Name adapter: the composer's companion; a is the empty marker. */
public final class l_2 {
    public static final t0_2 a = t0_2.EMPTY;

    private l_2() {
    }
}
