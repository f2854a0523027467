package i0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Name adapter: a merged runtime class: its instance EMPTY is the marker that rememberedValue gives for
 * nothing remembered yet, and i is the structural equality policy.
 */
public final class t0_2 implements runtime.EmptyMarker {
    public static final t0_2 EMPTY = new t0_2();
    public static final SnapshotMutationPolicy<Object> i = SnapshotStateKt.structuralEqualityPolicy();

    private t0_2() {
    }
}
