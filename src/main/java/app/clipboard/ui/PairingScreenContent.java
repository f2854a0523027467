/*
 * Calls the pairing screen composable again with the settings, relay, pending state, paired flag
 * and callback captured at construction, so the composition can rerun that screen on its own.
 */
package app.clipboard.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.TypedHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class PairingScreenContent implements Function2 {
    public final TypedHolder settings;
    public final TypedHolder api;
    public final MutableState pending;
    /**
     * This is a plain boolean, so each rerun uses the value seen at construction, not a later one.
     */
    public final boolean paired;
    public final Function0 onPaired;

    /**
     * The trailing int is not stored. The changed flags used on restart are a fixed constant.
     */
    public PairingScreenContent(TypedHolder settings, TypedHolder api, MutableState pending, boolean paired, Function0 onPaired, int changed) {
        this.settings = settings;
        this.api = api;
        this.pending = pending;
        this.paired = paired;
        this.onPaired = onPaired;
    }

    @Override
    public final Object invoke(Object composeContext, Object intContext) {
        Composer composer = (Composer) composeContext;
        // The constant flags with bit 0 set force the dialog to recompose, whatever flags the
        // original call had.
        int updated = RecomposeScopeImplKt.updateChangedFlags(24584 | 1);
        // The captured arguments go through unchanged, and only the flags are replaced.
        DeviceScreens.pairingScreen(this.settings, this.api, this.pending, this.paired, this.onPaired, composer, updated);
        return Unit.INSTANCE;
    }
}
