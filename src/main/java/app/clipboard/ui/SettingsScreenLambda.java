package app.clipboard.ui;

import androidx.lifecycle.TypedHolder;
import app.turboget.android.MainActivity;
import kotlin.jvm.functions.Function2;
import i0.Composer;
import lambdas.ComposableLambdas;
import kotlin.Unit;

/**
 * Two composable bodies chosen by variant. Variant 0 wraps a variant 1 instance in AppTheme, and
 * variant 1 draws the settings screen.
 */
public final class SettingsScreenLambda implements Function2 {
    public final int variant;
    public final TypedHolder model;
    public final TypedHolder otherModel;
    public final MainActivity activity;

    public SettingsScreenLambda(TypedHolder state, TypedHolder state2, MainActivity mainActivity, int i4) {
        this.variant = i4;
        this.model = state;
        this.otherModel = state2;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TypedHolder state = this.otherModel;
        TypedHolder state2 = this.model;
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int i4 = MainActivity.stable;
                // The body is skipped only when the changed flags report nothing new and the
                // composer allows skipping.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The constructor stores its first argument as model, so passing model then
                // otherModel keeps the same field order in the nested instance.
                ComputerComponentsKt.AppTheme(ComposableLambdas.create(-845161822, new SettingsScreenLambda(state2, state, mainActivity, 1), composer), composer, 6);
                return unit;
            default:
                if ((intValue & 3) == 2) {
                    int i5 = MainActivity.stable;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // screenState is read from the activity on every run, so the screen receives its
                // current value.
                DeviceScreens.settingsScreen(state2, state, mainActivity.screenState, composer, 8);
                return unit;
        }
    }
}
