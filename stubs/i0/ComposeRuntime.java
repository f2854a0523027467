package i0;

/** Name adapter: the Compose runtime's node updater and updateChangedFlags under a half-readable name. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        d_2.O(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return d_2.R(flags);
    }
}
