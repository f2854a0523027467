package runtime;

/** Name adapter: the Compose runtime's node updater (Updater.set) under a half-readable name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Applies the value to the current node when it is new. */
    public static void set(Object setter, Object composer, Object value) {
        androidx.compose.runtime.Composer current = (androidx.compose.runtime.Composer) composer;
        if (current.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(current.rememberedValue(), value)) {
            current.updateRememberedValue(value);
            current.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }
}
