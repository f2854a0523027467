/*
 * Replays ComputerComponentsKt.ActionButton with the label, modifier, enabled and loading flags
 * and click handler captured at construction, so a composer can call it again as a two-argument
 * function. The change flags it forwards come from the captured value, not from the Integer it is
 * handed.
 */
package app.clipboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ButtonContentBinder implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    /**
     * Flags from the original call; invoke passes them through updateChangedFlags instead of
     * forwarding them as stored.
     */
    public final int changed;
    public final int defaults;

    public ButtonContentBinder(String label, Modifier modifier, boolean enabled, boolean loading, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into changed before i0.d_2.R, while defaults is passed through unaltered.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String label = this.label;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean isLoading = this.loading;
        Function0 onClick = this.onClick;
        ComputerComponentsKt.ActionButton(label, modifier, enabled, isLoading, onClick, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
