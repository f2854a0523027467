package app.clipboard.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.TypedHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import i0.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ConfirmDialogContent implements Function2 {
    public final TypedHolder stateA;
    public final TypedHolder stateB;
    public final MutableState target;
    public final boolean visible;
    public final Function0 onConfirm;

    /**
     * The trailing int is not stored. The changed flags used on restart are a fixed constant.
     */
    public ConfirmDialogContent(TypedHolder typedHolder, TypedHolder typedHolder2, MutableState mutableState, boolean booleanValue, Function0 action0, int i) {
        this.stateA = typedHolder;
        this.stateB = typedHolder2;
        this.target = mutableState;
        this.visible = booleanValue;
        this.onConfirm = action0;
    }

    @Override
    public final Object invoke(Object composeContext, Object intContext) {
        Composer composer = (Composer) composeContext;
        // The constant flags with bit 0 set force the dialog to recompose, whatever flags the
        // original call had.
        int updated = RecomposeScopeImplKt.updateChangedFlags(24584 | 1);
        DeviceScreens.showConfirmDialog(this.stateA, this.stateB, this.target, this.visible, this.onConfirm, composer, updated);
        return Unit.INSTANCE;
    }
}
