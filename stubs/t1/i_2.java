package t1;

/** Name adapter: Compose UI's node constructor (b) and setters (e policy, d locals, f key hash, c modifier). */
public final class i_2 {
    public static final n_2 b = compose.Nodes.CONSTRUCTOR;
    public static final h_2 e = compose.Nodes.SET_MEASURE_POLICY;
    public static final h_2 d = compose.Nodes.SET_LOCALS;
    public static final h_2 f = compose.Nodes.SET_KEY_HASH;
    public static final h_2 c = compose.Nodes.SET_MODIFIER;

    private i_2() {
    }
}
