package v4;

/** Name adapter: kotlin.Unit under a shrunk name; a is the instance. */
public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
