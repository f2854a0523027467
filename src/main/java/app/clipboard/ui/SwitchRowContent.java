/*
 * Restart lambda for a switch row. When the runtime reruns the row, invoke casts the composer,
 * sets bit 0 on the stored flags and calls DeviceScreens.switchRow with the values captured at the
 * first call. The flags passed on come from the stored field, not from the second argument, so
 * every rerun starts from the same captured value.
 */
package app.clipboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Draws one switch row from the stored label, subtitle, checked flag and change handler.
 */
public final class SwitchRowContent implements Function2 {
    public final String label;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int flags;

    public SwitchRowContent(String label, String subtitle, boolean checked, Function1 onCheckedChange, int flags) {
        this.label = label;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object bitmask) {
        Composer composerImpl = (Composer) composer;
        ((Integer) bitmask).getClass();
        // Bit 0 is forced on before i0.d_2.R, so flags 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
        DeviceScreens.switchRow(label, subtitle, checked, onCheckedChange, composerImpl, changed);
        return Unit.INSTANCE;
    }
}
