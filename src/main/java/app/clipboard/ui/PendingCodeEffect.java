/*
 * Runs as a suspend effect that, when a pairing code is waiting in pendingState, hands it with all
 * captured holders to DeviceScreens.connectWithCode. invoke builds a fresh copy through k and runs
 * its body n with Unit, so an instance only carries captured values. The scope, context and the
 * error, busy, settings and relay holders pass through untouched, and this class reads only
 * pendingState.
 */
package app.clipboard.ui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

/**
 * Each run starts a code claim only when pendingState holds a string. A null value does nothing.
 */
public final class PendingCodeEffect extends b5.j_2 implements Function2<Object, Object, Object> {
    /**
     * This holder is read in n and also passed on, so connectWithCode works with the same holder.
     */
    public final MutableState pendingState;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState errorState;
    public final MutableState busyState;
    public final androidx.lifecycle.TypedHolder settings;
    public final androidx.lifecycle.TypedHolder api;
    public final Function0 onPaired;

    public PendingCodeEffect(MutableState pendingState, CoroutineScope coroutineScope, Context context, MutableState errorState,
                            MutableState busyState, androidx.lifecycle.TypedHolder settings,
                            androidx.lifecycle.TypedHolder api, Function0 onPaired, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pendingState = pendingState;
        this.scope = coroutineScope;
        this.context = context;
        this.errorState = errorState;
        this.busyState = busyState;
        this.settings = settings;
        this.api = api;
        this.onPaired = onPaired;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Every call runs on a fresh copy made by k, never on this instance.
        PendingCodeEffect lambda = (PendingCodeEffect) k(receiver, (kotlin.coroutines.Continuation) completion);
        Object unit = Unit.INSTANCE;
        // The body's result is dropped, and the call always returns Unit.
        lambda.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation completion) {
        // The receiver value is not kept. The copy gets every captured field and the new
        // completion.
        androidx.lifecycle.TypedHolder relay = this.api;
        Function0 action = this.onPaired;
        return new PendingCodeEffect(pendingState, scope, context, errorState, busyState, settings, relay,
                action, completion);
    }

    @Override
    public final Object n(Object result) {
        // Runs before any state is read.
        o2.h_2.F(result);
        // The value is read once and passed on with the same state object, so the sync gets the
        // string that was checked here.
        String code = (String) this.pendingState.getValue();
        if (code != null) {
            MutableState state = this.pendingState;
            Function0 action = this.onPaired;
            // The callback and scope are only passed on, and this effect never calls onPaired
            // itself.
            DeviceScreens.connectWithCode(scope, context, errorState, busyState, settings, api,
                    state, action, code);
        }
        // Unit is returned whether or not a code was waiting.
        return Unit.INSTANCE;
    }
}
