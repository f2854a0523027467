/*
 * Rebuilds a SelectableCard call from the values captured at its first composition, so the runtime
 * can run the card again on its own when its scope is invalidated. invoke casts the first argument
 * to a Composer and passes the stored modifier, selection, click action and content straight to
 * ComputerComponentsKt.SelectableCard, together with the adjusted flags.
 */
package app.clipboard.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;


import kotlin.Unit;

/**
 * Restart lambda for SelectableCard. Only the first flags value gets the force bit; the second is
 * passed through unchanged.
 */
public final class SelectableCardContent implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int flags;
    public final int defaults;

    public SelectableCardContent(Modifier modifier, boolean selected, Function0 onClick, ComposableLambda content, int flags, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object compContext, Object intContext) {
        // The second argument, intContext, is never read, so each rerun is driven only by the
        // stored flags and mask.
        Composer composer = (Composer) compContext;
        Modifier cardModifier = this.modifier;
        boolean isSelected = this.selected;
        Function0 clickAction = this.onClick;
        ComposableLambda cardContent = this.content;
        // Bit 0 forces recomposition of the card, so it never skips on restart.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Passed on exactly as captured, so a rerun sees the same mask as the first call did.
        int defaultMask = this.defaults;
        ComputerComponentsKt.SelectableCard(cardModifier, isSelected, clickAction, cardContent, composer, updated, defaultMask);
        return Unit.INSTANCE;
    }
}
