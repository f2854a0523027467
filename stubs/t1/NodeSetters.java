package t1;

/** Name adapter: Compose UI's node constructor and setters under half-readable names (compose.Nodes). */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = compose.Nodes.CONSTRUCTOR;
    public static final h_2 SET_MEASURE_POLICY = compose.Nodes.SET_MEASURE_POLICY;
    public static final h_2 SET_LOCALS = compose.Nodes.SET_LOCALS;
    public static final KeyHashSetter SET_KEY_HASH = compose.Nodes.SET_KEY_HASH;
    public static final h_2 SET_MODIFIER = compose.Nodes.SET_MODIFIER;

    private NodeSetters() {
    }
}
