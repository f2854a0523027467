package i0;

/** Plain stand-in: a Compose runtime static helper under a shrunk name (library internals). */
public final class d_2 {
    private d_2() {
    }

    /** The frame clock of a context (library internals: not run here). */
    public static u0_2 C(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException();
    }
}
