/*
 * One-argument callback whose effect depends on kind. Kinds 0 and 1 take a Boolean, put it in
 * state and save it to SharedPreferences under "quick_send" or "clipboard_detect". Any other kind
 * takes an index into the Computer list in state and stores that computer's id in the MutableState
 * held by holder. The first constructor serves kinds 0 and 1; the second fixes kind at 2.
 */
package app.clipboard.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;

import java.util.List;

public final class SettingsAction implements Function1 {
    public final int kind;

    /**
     * For kinds 0 and 1 holder is an androidx.lifecycle.TypedHolder, and for kind 2 it is an MutableState. i()
     * casts it by kind, so a mismatch throws ClassCastException.
     */
    public final Object holder;

    public final MutableState state;

    public SettingsAction(androidx.lifecycle.TypedHolder settings, MutableState flagState, int kind) {
        this.kind = kind;
        this.holder = settings;
        this.state = flagState;
    }

    @Override
    public final Object invoke(Object v) {
        switch (kind) {
            case 0: {
                androidx.lifecycle.TypedHolder settings = (androidx.lifecycle.TypedHolder) this.holder;
                Boolean flag = (Boolean) v;
                boolean booleanValue = flag;
                // state is updated before the preference is written. apply() changes the in-memory
                // preferences at once and writes to disk asynchronously.
                state.setValue(flag);
                ((SharedPreferences) settings.obj).edit().putBoolean("quick_send", booleanValue).apply();
                break;
            }
            case 1: {
                androidx.lifecycle.TypedHolder settings = (androidx.lifecycle.TypedHolder) this.holder;
                Boolean flag = (Boolean) v;
                boolean booleanValue = flag;
                state.setValue(flag);
                ((SharedPreferences) settings.obj).edit().putBoolean("clipboard_detect", booleanValue).apply();
                break;
            }
            default: {
                MutableState selectedId = (MutableState) this.holder;
                int index = (Integer) v;
                // Example: with computers [A, B] and index 1, selectedId becomes B.id. An index
                // outside the list makes List.get throw.
                selectedId.setValue(((Computer) ((List) state.getValue()).get(index)).id);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SettingsAction(MutableState computers, MutableState selectedId) {
        this.kind = 2;
        this.state = computers;
        this.holder = selectedId;
    }
}
