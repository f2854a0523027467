package app.clipboard.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import i0.Composer;

import lambdas.ComposableLambda;


import kotlin.Unit;

/**
 * Restart lambda for SelectableCard. Only the first flags value gets the force bit; the second is
 * passed through unchanged.
 */
public final class TierRowContent implements Function2 {
    public final Modifier tier;
    public final boolean selected;
    public final Function0 onClick;
    public final ComposableLambda icon;
    public final int flags;
    public final int flags2;

    public TierRowContent(Modifier tierModel, boolean booleanValue, Function0 action0, ComposableLambda iconResource, int flags, int flags2) {
        this.tier = tierModel;
        this.selected = booleanValue;
        this.onClick = action0;
        this.icon = iconResource;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object compContext, Object intContext) {
        Composer composer = (Composer) compContext;
        Modifier tierModel = this.tier;
        boolean booleanValue = this.selected;
        Function0 action0 = this.onClick;
        ComposableLambda iconResource = this.icon;
        // Bit 0 forces recomposition of the card, so it never skips on restart.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int defaults = this.flags2;
        ComputerComponentsKt.SelectableCard(tierModel, booleanValue, action0, iconResource, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
