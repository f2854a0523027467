package node;

/** Name adapter: Compose UI's node companion holder (only read for a null check). */
public final class UiNode {
    public static final Object companion = compose.Nodes.CONSTRUCTOR;

    private UiNode() {
    }
}
