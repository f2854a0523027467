package runtime;

/** Name adapter: the Compose runtime's updateChangedFlags and node updater under a half-readable name. */
public final class Composables {
    private Composables() {
    }

    public static int updateChangedFlags(int flags) {
        return i0.d_2.R(flags);
    }
}
