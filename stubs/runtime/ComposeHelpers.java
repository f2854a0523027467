package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Name adapter: the Compose runtime's node updater (Updater.set) under a half-readable name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Applies the value to the current node when it is new. */
    public static void set(Object setter, Object composer, Object value) {
        Composer current = (Composer) composer;
        if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), value)) {
            current.updateRememberedValue(value);
            current.apply(value, (Function2) setter);
        }
    }
}
