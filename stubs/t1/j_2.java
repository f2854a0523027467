package t1;

/** Name adapter: Compose UI's node companion holder under a shrunk name (only read for a null check). */
public final class j_2 {
    public static final Object b_3 = compose.Nodes.CONSTRUCTOR;

    private j_2() {
    }
}
