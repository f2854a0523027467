package lambdas;

/** Name adapter: the Compose runtime's rememberComposableLambda under a half-readable name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return new q0.a_2(key, block, true);
    }
}
