package app.clipboard.ui;

import runtime.ComposerEmpty;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

/**
 * Three bodies chosen by id. Ids 0 and 1 render a StatusMapper piece from first and callback; any
 * other id renders StatusMapper.iconContent through f0.t1_2.h.
 */
public final class DispatchCompose implements Function2 {
    public final Object first;
    public final Object callback;
    public final int id;

    /**
     * The first parameter is not stored. Only kind selects the branch, and first and callback must
     * match that branch's casts.
     */
    public DispatchCompose(int i, int kind, Object first, Object callback) {
        this.id = kind;
        this.first = first;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                String phone = (String) this.first;
                String subtitle = (String) this.callback;
                i0.p_2 composer = (i0.p_2) obj;
                ((Integer) obj2).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(7);
                StatusMapper.LabeledValue(phone, subtitle, composer, updated);
                break;
            }
            case 1: {
                Job clipboardStore = (Job) this.first;
                Function0 onClick = (Function0) this.callback;
                i0.p_2 composer = (i0.p_2) obj;
                ((Integer) obj2).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                StatusMapper.StoreRow(clipboardStore, onClick, composer, updated);
                break;
            }
            default: {
                Context context = (Context) this.first;
                i0.z0_2 state = (i0.z0_2) this.callback;
                i0.p_2 composer = (i0.p_2) obj;
                // Skips only when the two low bits equal 2 and composer.x() allows it.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    boolean changedContext = composer.h(context);
                    Object cached = composer.G();
                    // The KindAction action is keyed on context alone, so a different state holder
                    // reuses the cached one.
                    if (changedContext || cached == ComposerEmpty.EMPTY) {
                        cached = new KindAction(context, 1, state);
                        composer.a0(cached);
                    }
                    f0.t1_2.h((Function0) cached, null, false, null, null, null, StatusMapper.iconContent, composer, 805306368, 510);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always takes the default branch, through id 2.
     */
    public DispatchCompose(Context context, i0.z0_2 state) {
        this.id = 2;
        this.first = context;
        this.callback = state;
    }
}
