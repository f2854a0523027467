package runtime;

/** Name adapter: the Compose runtime's node updater (Updater.set) under a half-readable name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Applies the value to the current node when it is new. */
    public static void set(Object setter, Object composer, Object value) {
        Composer adapter = Composer.of(composer);
        if (adapter.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(adapter.rememberedValue(), value)) {
            adapter.updateRememberedValue(value);
            adapter.apply(value, setter);
        }
    }
}
