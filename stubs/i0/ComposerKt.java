package i0;

/** Name adapter: the Compose runtime's updateChangedFlags under a half-readable name. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return d_2.R(flags);
    }
}
