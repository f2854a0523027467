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

    /** mutableStateOf(value, policy). */
    public static z0_2 H(Object value, SnapshotMutationPolicy<Object> policy) {
        return new z0_2(value, policy);
    }
}
