/*
 * Restart lambda for doneScreen: it keeps the DoneState and changed flags given at registration.
 * When Compose calls it, it draws doneScreen again with those flags passed through
 * updateChangedFlags.
 */
package app.clipboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoneScreenContent implements Function2 {
    /**
     * A newer DoneState reaches the screen only through a new doneScreen call, which registers a
     * new instance.
     */
    public final DoneState doneState;
    public final int changedFlags;

    public DoneScreenContent(DoneState doneState, int changedFlags) {
        this.doneState = doneState;
        this.changedFlags = changedFlags;
    }

    /**
     * Draws doneScreen again for the same state. The second argument is read but unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Bit 1 is forced on before the value goes through i0.d_2.R.
        final int changed = (this.changedFlags | 1);
        int flag = RecomposeScopeImplKt.updateChangedFlags(changed);
        DeviceScreens.doneScreen(doneState, composer, flag);
        return Unit.INSTANCE;
    }
}
