package app.clipboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

/**
 * Each run starts a device sync only when pairingState holds a string. A null value does nothing.
 */
public final class SyncEffectLambda extends b5.j_2 implements Function2<Object, Object, Object> {
    public final i0.z0_2 pairingState;
    public final w5.d_2 scope;
    public final Context context;
    public final i0.z0_2 computerState;
    public final i0.z0_2 errorState;
    public final androidx.lifecycle.TypedHolder viewModelStore;
    public final androidx.lifecycle.TypedHolder lifecycleOwner;
    public final Function0 onSync;

    public SyncEffectLambda(i0.z0_2 pairingState, w5.d_2 coroutineScope, Context context, i0.z0_2 computerState,
                            i0.z0_2 errorState, androidx.lifecycle.TypedHolder viewModelStore,
                            androidx.lifecycle.TypedHolder lifecycleOwner, Function0 onSync, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pairingState = pairingState;
        this.scope = coroutineScope;
        this.context = context;
        this.computerState = computerState;
        this.errorState = errorState;
        this.viewModelStore = viewModelStore;
        this.lifecycleOwner = lifecycleOwner;
        this.onSync = onSync;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Every call runs on a fresh copy made by k, never on this instance.
        SyncEffectLambda lambda = (SyncEffectLambda) k(receiver, (kotlin.coroutines.Continuation) completion);
        Object unit = Unit.INSTANCE;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation completion) {
        androidx.lifecycle.TypedHolder owner = this.lifecycleOwner;
        Function0 action = this.onSync;
        return new SyncEffectLambda(pairingState, scope, context, computerState, errorState, viewModelStore, owner,
                action, completion);
    }

    @Override
    public final Object n(Object result) {
        // Runs before any state is read.
        o2.h_2.F(result);
        // The value is read once and passed on with the same state object, so the sync gets the
        // string that was checked here.
        String pending = (String) this.pairingState.getValue();
        if (pending != null) {
            i0.z0_2 state = this.pairingState;
            Function0 action = this.onSync;
            DeviceScreens.syncDevices(scope, context, computerState, errorState, viewModelStore, lifecycleOwner,
                    state, action, pending);
        }
        return Unit.INSTANCE;
    }
}
