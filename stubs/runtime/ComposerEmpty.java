package runtime;

/** Name adapter: the composer's empty marker. */
public final class ComposerEmpty {
    public static final i0.t0_2 EMPTY = i0.t0_2.EMPTY;

    private ComposerEmpty() {
    }
}
