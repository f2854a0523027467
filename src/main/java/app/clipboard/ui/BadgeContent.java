/*
 * Holds a message and color, then re-runs Badge with them on the Composer passed to invoke, so the
 * badge can be redrawn later with the same values.
 */
package app.clipboard.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BadgeContent implements Function2 {
    public final String message;
    public final long color;

    /**
     * The changed argument is accepted but never stored, so only message and color reach Badge.
     */
    public BadgeContent(String message, long color, int changed) {
        this.message = message;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is only checked to be a non-null Integer. Badge gets fresh flags from
        // updateChangedFlags(1), along with the stored message and color.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComputerComponentsKt.Badge(this.message, this.color, composer, flags);
        // Returns Unit to satisfy Function2.
        return Unit.INSTANCE;
    }
}
