/*
 * Captures the arguments of a computer-row call so that the row can be drawn again with the same
 * computer, default flag and change flags.
 */
package app.clipboard.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComputerRowContent implements Function2 {
    public final Computer computer;
    public final boolean isDefault;
    public final int flags;

    public ComputerRowContent(Computer computer, boolean isDefault, int flags) {
        this.computer = computer;
        this.isDefault = isDefault;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object compContext, Object intContext) {
        Composer composer = (Composer) compContext;
        int flags = this.flags;
        // Bit 1 is set on the stored flags before they are passed through updateChangedFlags, and
        // the result goes to ComputerRow as its change flags for this redraw.
        int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComputerComponentsKt.ComputerRow(this.computer, this.isDefault, composer, updated);
        return Unit.INSTANCE;
    }
}
