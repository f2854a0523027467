/*
 * Supplies the activity's composable content. Variant 0 applies AppTheme around a remembered
 * variant 1 lambda, and variant 1 draws the root screen from the settings, the api and the
 * activity's screenState. Both variants skip their body when the low two flag bits equal 2 and the
 * composer is skipping.
 */
package app.clipboard.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.TypedHolder;
import app.turboget.android.MainActivity;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Two composable bodies chosen by variant. Variant 0 wraps a variant 1 instance in AppTheme, and
 * variant 1 draws the root screen.
 */
public final class SettingsScreenLambda implements Function2 {
    public final int variant;
    public final TypedHolder settings;
    public final TypedHolder api;
    /**
     * Variant 1 reads its screenState, and variant 0 passes it on unchanged into the nested
     * instance.
     */
    public final MainActivity activity;

    public SettingsScreenLambda(TypedHolder settings, TypedHolder api, MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.api = api;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TypedHolder relay = this.api;
        TypedHolder prefs = this.settings;
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int stable = MainActivity.stable;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The constructor stores its first argument as settings, so passing settings then
                // api keeps the same field order in the nested instance.
                ComputerComponentsKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(-845161822, true, new SettingsScreenLambda(prefs, relay, mainActivity, 1), composer, 0), composer, 6);
                return unit;
            default:
                // This is the same skip rule as variant 0, checked in two steps.
                if ((changed & 3) == 2) {
                    int stableRead = MainActivity.stable;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // screenState is read from the activity on each run rather than captured when the
                // instance is built.
                DeviceScreens.rootScreen(prefs, relay, mainActivity.screenState, composer, 8);
                return unit;
        }
    }
}
