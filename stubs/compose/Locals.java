package compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for Compose UI's Android composition locals: the context and the lifecycle owner. */
public final class Locals {
    public static final ProvidableCompositionLocal<Context> LocalContext =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No context");
            });
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No lifecycle owner");
            });

    private Locals() {
    }

    /** The context of the composition the composer belongs to. */
    public static Context context(Object composer) {
        return ((Composer) composer).consume(LocalContext);
    }

    /** The lifecycle owner of the composition the composer belongs to. */
    public static LifecycleOwner lifecycleOwner(Object composer) {
        return ((Composer) composer).consume(LocalLifecycleOwner);
    }
}
