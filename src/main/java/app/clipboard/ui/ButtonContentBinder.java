package app.clipboard.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Calls ActionButton again with the captured arguments. obj2 must be a non-null Integer, but its
 * value is not used.
 */
public final class ButtonContentBinder implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public ButtonContentBinder(String str, Modifier modifier, boolean z, boolean z2, Function0 onClickAction, int i, int i2) {
        this.label = str;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.onClick = onClickAction;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into flags before i0.d_2.R, while changed is passed through unaltered.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String label = this.label;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        ComputerComponentsKt.ActionButton(label, modifier, enabled, selected, onClick, composer, updated, this.changed);
        return Unit.INSTANCE;
    }
}
