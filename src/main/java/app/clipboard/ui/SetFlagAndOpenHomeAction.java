package app.clipboard.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click handler that writes the flag first and then sets the route to "home". Variant 0 sets the
 * flag true, and any other variant sets it false.
 */
public final class SetFlagAndOpenHomeAction implements Function0 {
    public final int variant;
    public final MutableState flagState;
    public final MutableState routeState;

    public SetFlagAndOpenHomeAction(MutableState mutableState, MutableState mutableState2, int i4) {
        this.variant = i4;
        this.flagState = mutableState;
        this.routeState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i4 = this.variant;
        MutableState mutableState = this.routeState;
        MutableState mutableState2 = this.flagState;
        switch (i4) {
            case 0:
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue("home");
                return Unit.INSTANCE;
            default:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("home");
                return Unit.INSTANCE;
        }
    }
}
