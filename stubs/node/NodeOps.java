package node;

/** Name adapter: Compose UI's node constructor and setters under half-readable names (compose.Nodes). */
public final class NodeOps {
    public static final NodeFactory constructor = compose.Nodes.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = compose.Nodes.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = compose.Nodes.SET_LOCALS;
    public static final NodeSetter setKeyHash = compose.Nodes.SET_KEY_HASH;
    public static final NodeSetter setModifier = compose.Nodes.SET_MODIFIER;

    private NodeOps() {
    }
}
