/*
 * A click callback for one computer card. Invoking it writes the captured computer's id into the
 * shared target state, so the card invoked last decides the selection, and any other card reading
 * that state sees the change.
 */
package app.clipboard.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Stores this computer's id in the target state when invoked, making it the selected computer.
 */
public final class SelectComputerAction implements Function0 {
    public final Computer computer;
    public final MutableState target;

    public SelectComputerAction(Computer computer, MutableState target) {
        this.computer = computer;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.computer.id);
        return Unit.INSTANCE;
    }
}
