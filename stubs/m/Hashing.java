package m;

/** Stand-in for the data-class hash step under a half-readable name. */
public final class Hashing {
    private Hashing() {
    }

    /** Adds an int field to the running hash, then multiplies for the next field. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
