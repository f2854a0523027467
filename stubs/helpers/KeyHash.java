package helpers;

/** Name adapter: the runtime's outline that stores a layout node's composite key hash. */
public final class KeyHash {
    private KeyHash() {
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        b.b_2.j(hash, composer, value, setter);
    }
}
