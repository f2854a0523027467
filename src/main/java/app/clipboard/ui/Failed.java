/*
 * Immutable failure value of SendState that carries a message, compared by message text so that
 * two instances with equal text are equal and share a hash code.
 */
package app.clipboard.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements SendState {
    public final String message;

    public Failed(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object is equal only if it is a
        // Failed whose message matches, and areEqual handles a null message.
        if (this != obj) {
            if (obj instanceof Failed) {
                if (!Intrinsics.areEqual(this.message, ((Failed) obj).message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
