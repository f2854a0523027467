/*
 * Immutable SendState value for a finished send, holding the receiving computer's name and whether
 * it was online; equality, hashing and the text form all use both fields.
 */
package app.clipboard.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState implements SendState {
    public final String computerName;
    public final boolean online;

    /**
     * Arguments come in the order online, then name, which is the reverse of the field order.
     */
    public DoneState(boolean online, String computerName) {
        this.computerName = computerName;
        this.online = online;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        final DoneState doneState = (DoneState)obj;
        if (!Intrinsics.areEqual(this.computerName, doneState.computerName)) {
            return false;
        }
        return this.online == doneState.online;
    }

    @Override
    public final int hashCode() {
        final int nameHash = this.computerName.hashCode();
        final int onlineHash = Boolean.hashCode(this.online);
        // Example: name "PC" hashes to 2547 and true to 1231, giving 2547 * 31 + 1231 = 80188.
        return nameHash * 31 + onlineHash;
    }

    @Override
    public final String toString() {
        return "Done(computer=" + this.computerName + ", online=" + this.online + ")";
    }

}
