package b;

/** Name adapter: the runtime's outline that stores a layout node's composite key hash. */
public final class NodeHelper {
    private NodeHelper() {
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        b_2.j(hash, composer, value, setter);
    }
}
