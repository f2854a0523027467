/*
 * Zero-argument callback that writes a fixed value, chosen by kind, into one MutableState: 0 and 1
 * write TRUE, 2 and 5 write "home", 3 writes null, 6 writes "settings", and 4 or any other value
 * writes FALSE.
 */
package app.clipboard.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SetStateAction implements Function0 {
    // Selects which value is written to the state.
    public final int kind;
    /**
     * Receives a Boolean, a String or null depending on kind. Nothing here checks that the kind
     * matches the type this state holds.
     */
    public final MutableState state;

    public SetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("home");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue("home");
                return Unit.INSTANCE;
            case 6:
                this.state.setValue("settings");
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
