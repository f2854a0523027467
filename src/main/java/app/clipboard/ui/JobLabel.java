/*
 * Pairs a text key with a TransferStatus tone, with value equality, hashing and a string form.
 */
package app.clipboard.ui;

import kotlin.jvm.internal.Intrinsics;

public final class JobLabel {
    public final String key;
    public final TransferStatus tone;

    public JobLabel(String key, TransferStatus tone) {
        this.key = key;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobLabel)) return false;
        JobLabel that = (JobLabel) other;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        // tone is compared with ==, by reference, while key is compared by value. hashCode needs
        // both to be non-null.
        return tone == that.tone;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        result = result * 31;
        result += tone.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "JobLabel(key=" + key + ", tone=" + tone + ")";
    }
}
