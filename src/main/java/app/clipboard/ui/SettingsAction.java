package app.clipboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Handles one value change chosen by kind: kinds 0 and 1 store a Boolean under a preference key,
 * and any other kind picks an entry from the list held in state.
 */
public final class SettingsAction implements Function1 {
    public final int kind;

    /**
     * For kinds 0 and 1 holder is an androidx.lifecycle.TypedHolder, and for kind 2 it is an i0.z0_2. i()
     * casts it by kind, so a mismatch throws ClassCastException.
     */
    public final Object holder;

    public final i0.z0_2 state;

    public SettingsAction(androidx.lifecycle.TypedHolder settings, i0.z0_2 flagState, int kind) {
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
                // The state changes before the preference write. apply() only queues the disk
                // write.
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
                i0.z0_2 selectedId = (i0.z0_2) this.holder;
                int index = (Integer) v;
                // v is an index into the list, and an index outside it throws. Only the chosen
                // Computer's id is stored.
                selectedId.setValue(((Computer) ((List) state.getValue()).get(index)).id);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always uses kind 2. Note that state and holder swap roles compared with the first
     * constructor.
     */
    public SettingsAction(i0.z0_2 computers, i0.z0_2 selectedId) {
        this.kind = 2;
        this.state = computers;
        this.holder = selectedId;
    }
}
