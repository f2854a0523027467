package i0;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Name adapter: the Compose runtime's static helpers under a shrunk name. */
public final class d_2 {
    private d_2() {
    }

    /** The frame clock of a context (library internals: not run here). */
    public static u0_2 C(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException();
    }

    /** Updater.set: applies the value to the current node when it is new. */
    public static void O(Object setter, Object composer, Object value) {
        runtime.Composer adapter = runtime.Composer.of(composer);
        if (adapter.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(adapter.rememberedValue(), value)) {
            adapter.updateRememberedValue(value);
            adapter.apply(value, setter);
        }
    }

    /** updateChangedFlags: the low bits of each parameter's state, as the runtime keeps them. */
    public static int R(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static z0_2 H(Object value, SnapshotMutationPolicy<Object> policy) {
        return new z0_2(value, policy);
    }
}
