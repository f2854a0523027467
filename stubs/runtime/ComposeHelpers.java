package runtime;

/** Name adapter: the Compose runtime's node updater and updateChangedFlags under a half-readable name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Object setter, Object composer, Object value) {
        i0.d_2.O(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return i0.d_2.R(flags);
    }
}
