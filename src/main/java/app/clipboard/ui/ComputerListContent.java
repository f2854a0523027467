/*
 * Replays ComputerComponentsKt.OptionList with the items, selected value, select callback,
 * modifier and disabled set captured at construction, so a composer can call it again as a
 * two-argument function.
 */
package app.clipboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Set;

public final class ComputerListContent implements Function2 {
    public final List items;
    public final int selected;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final Set disabled;
    /**
     * Forwarded unchanged as OptionList's last argument, so default-parameter handling matches the
     * original call.
     */
    public final int defaults;

    public ComputerListContent(List items, int selected, Function1 onSelect, Modifier modifier, Set disabled, int changed, int defaults) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.disabled = disabled;
        this.defaults = defaults;
    }

    /**
     * Calls OptionList again with the captured arguments. obj2 is unboxed, so it must be a
     * non-null Integer, yet the value passed on is always RecomposeScopeImplKt.updateChangedFlags(385).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(385);
        ComputerComponentsKt.OptionList(this.items, this.selected, this.onSelect, this.modifier, this.disabled, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
