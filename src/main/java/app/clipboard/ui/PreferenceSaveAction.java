/*
 * Saves a string preference through the SharedPreferences held in settings.obj and updates a state
 * holder to match. Kinds 0 and 1 set state to value and store it under default_computer; any other
 * kind stores value under dismissed_clip and then sets state to null. The three-argument
 * constructor always sets kind 2, while the four-argument one takes kind from its caller.
 */
package app.clipboard.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferenceSaveAction implements Function0 {

    public final int kind;
    public final String value;
    public final androidx.lifecycle.TypedHolder settings;
    public final MutableState state;

    public PreferenceSaveAction(androidx.lifecycle.TypedHolder settings, String value, MutableState state) {
        this.kind = 2;
        this.settings = settings;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState state = this.state;
                String value = this.value;
                // State is set first; apply() queues the write without waiting for the disk, so
                // the new value is visible in the UI before it is saved.
                state.setValue(value);
                android.content.SharedPreferences sharedPreferences = (android.content.SharedPreferences) settings.obj;
                sharedPreferences.edit().putString("default_computer", value).apply();
                break;
            }
            case 1: {
                // Case 1 repeats case 0 step for step.
                MutableState state2 = this.state;
                String value2 = this.value;
                state2.setValue(value2);
                android.content.SharedPreferences sharedPreferences2 = (android.content.SharedPreferences) settings.obj;
                sharedPreferences2.edit().putString("default_computer", value2).apply();
                break;
            }
            default: {
                // settings.obj must hold SharedPreferences. The clip value is saved before state
                // is cleared to null.
                android.content.SharedPreferences sharedPreferences3 = (android.content.SharedPreferences) settings.obj;
                sharedPreferences3.edit().putString("dismissed_clip", this.value).apply();
                this.state.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A kind other than 0 or 1 passed here behaves exactly like kind 2.
     */
    public PreferenceSaveAction(String value, androidx.lifecycle.TypedHolder settings, MutableState state, int kindParam) {
        this.kind = kindParam;
        this.value = value;
        this.settings = settings;
        this.state = state;
    }
}
