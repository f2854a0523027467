/*
 * Builds a no-argument action that writes a Boolean into the paired state, then sets the route
 * state to "home", and returns Unit.
 */
package app.clipboard.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetFlagAndOpenHomeAction implements Function0 {
    public final int variant;
    public final MutableState pairedState;
    public final MutableState routeState;

    public SetFlagAndOpenHomeAction(MutableState pairedState, MutableState routeState, int variant) {
        this.variant = variant;
        this.pairedState = pairedState;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke() {
        int which = this.variant;
        MutableState route = this.routeState;
        MutableState paired = this.pairedState;
        // Variant 0 stores true, and every other value stores false, as variant 1 does when
        // unpairing. In both branches the flag is written before the route.
        switch (which) {
            case 0:
                paired.setValue(Boolean.TRUE);
                route.setValue("home");
                return Unit.INSTANCE;
            default:
                paired.setValue(Boolean.FALSE);
                route.setValue("home");
                return Unit.INSTANCE;
        }
    }
}
