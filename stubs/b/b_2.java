package b;

/** Stand-in for a merged static helper class: the data-class hash step. */
public final class b_2 {
    private b_2() {
    }

    /** Adds a boolean's hash to the running hash, then multiplies for the next field. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
