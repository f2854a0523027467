package runtime;

/** Name adapter: the Compose runtime's updateChangedFlags and node updater under a half-readable name. */
public final class Composables {
    private Composables() {
    }

    public static void applyUpdate(Object setter, Object composer, Object value) {
        i0.d_2.O(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return i0.d_2.R(flags);
    }
}
