package i0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Name adapter: a merged runtime class under a shrunk name; i is the structural equality policy. */
public final class t0_2 {
    public static final SnapshotMutationPolicy<Object> i = SnapshotStateKt.structuralEqualityPolicy();

    private t0_2() {
    }
}
