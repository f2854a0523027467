package app.clipboard.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

/**
 * Three bodies chosen by kind. Kinds 0 and 1 render a StatusMapper piece from first and second; any
 * other kind renders StatusMapper.iconContent through f0.t1_2.h.
 */
public final class DispatchCompose implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The first parameter is not stored. Only kind selects the branch, and first and second must
     * match that branch's casts.
     */
    public DispatchCompose(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.first;
                String value = (String) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(7);
                StatusMapper.LabeledValue(label, value, composer, updated);
                break;
            }
            case 1: {
                Job job = (Job) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                StatusMapper.StoreRow(job, onClick, composer, updated);
                break;
            }
            default: {
                Context context = (Context) this.first;
                MutableState urlState = (MutableState) this.second;
                Composer composer = (Composer) obj;
                // Skips only when the two low bits equal 2 and composer.getSkipping() allows it.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changedContext = composer.changedInstance(context);
                    Object cached = composer.rememberedValue();
                    // The KindAction action is keyed on context alone, so a different state holder
                    // reuses the cached one.
                    if (changedContext || cached == ComposerEmpty.EMPTY) {
                        cached = new KindAction(context, 1, urlState);
                        composer.updateRememberedValue(cached);
                    }
                    f0.t1_2.h((Function0) cached, null, false, null, null, null, StatusMapper.iconContent, composer, 805306368, 510);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always takes the default branch, through kind 2.
     */
    public DispatchCompose(Context context, MutableState urlState) {
        this.kind = 2;
        this.first = context;
        this.second = urlState;
    }
}
