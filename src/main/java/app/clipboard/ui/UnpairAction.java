/*
 * Confirms an unpair. invoke closes the dialog flag and launches a d0 in the captured scope, built
 * from the settings holder, the callback and the API holder. The flow test shows the outcome once
 * that work completes: the relay has no paired phones, the settings store is empty, no token
 * loads, and onUnpaired has run.
 */
package app.clipboard.ui;

import androidx.lifecycle.TypedHolder;
import androidx.lifecycle.d0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import launcher.CoroutineLauncher;
import androidx.compose.runtime.MutableState;

public final class UnpairAction implements Function0 {
    public final Function0 onUnpaired;
    public final TypedHolder api;
    public final CoroutineScope scope;
    public final MutableState confirming;
    public final TypedHolder settings;

    public UnpairAction(TypedHolder settings, TypedHolder api, Function0 onUnpaired, MutableState confirming, CoroutineScope scope) {
        this.scope = scope;
        this.confirming = confirming;
        this.settings = settings;
        this.onUnpaired = onUnpaired;
        this.api = api;
    }

    @Override
    public final Object invoke() {
        // The flag drops to false at once, before the launched d0 work starts. That work finishes
        // later under scope, after invoke has returned.
        this.confirming.setValue(Boolean.FALSE);
        CoroutineLauncher.launch(this.scope, null, new d0(settings, onUnpaired, api, null, 6), 3);
        return Unit.INSTANCE;
    }
}
