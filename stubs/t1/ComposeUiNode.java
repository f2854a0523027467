package t1;

/** Name adapter: Compose UI's node companion holder (only read for a null check). */
public final class ComposeUiNode {
    public static final Object Companion = compose.Nodes.CONSTRUCTOR;

    private ComposeUiNode() {
    }
}
