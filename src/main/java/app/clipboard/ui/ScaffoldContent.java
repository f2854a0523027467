/*
 * Composable slot that renders one of two screens, passing each the same settings, api and two
 * callbacks: kind 0 calls DeviceScreens.settingsScreen and any other kind calls
 * DeviceScreens.homeScreen.
 */
package app.clipboard.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.TypedHolder;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScaffoldContent implements Function2 {
    // Selects which screen is recomposed.
    public final int kind;
    public final TypedHolder settings;
    public final TypedHolder api;
    public final Function0 firstAction;
    public final Function0 onUnpaired;

    public ScaffoldContent(TypedHolder settings, TypedHolder api, Function0 firstAction, Function0 onUnpaired, int flags, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.api = api;
        this.firstAction = firstAction;
        this.onUnpaired = onUnpaired;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Each branch gives its callee flags computed by updateChangedFlags from a fixed
                // constant, and the constant differs per screen.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3465);
                DeviceScreens.settingsScreen(this.settings, this.api, this.firstAction, this.onUnpaired, composer, changedFlags);
                return Unit.INSTANCE;
            // Covers every kind other than 0, negative values included, so any such kind shows the
            // home screen.
            default:
                Composer deviceComposer = (Composer) composerArg;
                int deviceFlags = RecomposeScopeImplKt.updateChangedFlags(393);
                DeviceScreens.homeScreen(this.settings, this.api, this.firstAction, this.onUnpaired, deviceComposer, deviceFlags);
                return Unit.INSTANCE;
        }
    }
}
