package updaters;

/** Name adapter: the runtime's outline that stores a layout node's composite key hash. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        b.b_2.j(hash, composer, value, setter);
    }
}
