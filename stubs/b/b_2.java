package b;

/** Stand-in for a merged static helper class: the data-class hash step, and the key hash update of a node. */
public final class b_2 {
    private b_2() {
    }

    /** Stores a layout node's composite key hash: remembered, then applied through the setter. */
    public static void j(int hash, Object composer, int value, Object setter) {
        runtime.Composer adapter = runtime.Composer.of(composer);
        adapter.updateRememberedValue(hash);
        adapter.apply(value, setter);
    }

    /** Adds a boolean's hash to the running hash, then multiplies for the next field. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
