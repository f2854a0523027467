package app.clipboard.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Set;

public final class ComputerListContent implements Function2 {
    public final List items;
    public final int mode;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final Set expanded;
    public final int flags;

    public ComputerListContent(List list, int i, Function1 onSelect, Modifier modifier, Set set, int i2, int i3) {
        this.items = list;
        this.mode = i;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.expanded = set;
        this.flags = i3;
    }

    /**
     * Calls OptionList again with the captured arguments. obj2 is unboxed, so it must be a
     * non-null Integer, yet the value passed on is always RecomposeScopeImplKt.updateChangedFlags(385).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        ((Integer) obj2).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(385);
        ComputerComponentsKt.OptionList(this.items, this.mode, this.onSelect, this.modifier, this.expanded, composer, updated, this.flags);
        return Unit.INSTANCE;
    }
}
