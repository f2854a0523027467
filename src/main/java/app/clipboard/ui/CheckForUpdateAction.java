/*
 * Turns a click into background work: the constructor keeps a scope, an api holder, a context and
 * a version state, and invoke passes the last three to a new g0_2 and starts it through
 * CoroutineLauncher.launch on the kept scope.
 */
package app.clipboard.ui;

import android.content.Context;

import androidx.lifecycle.TypedHolder;
import androidx.lifecycle.g0_2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import launcher.CoroutineLauncher;
import androidx.compose.runtime.MutableState;

/**
 * Click action that starts g0_2 on scope and returns at once. The work then runs, fails or is
 * cancelled under that scope, not inside invoke.
 */
public final class CheckForUpdateAction implements Function0 {
    public final Context appContext;
    public final CoroutineScope scope;
    public final MutableState versionState;
    public final TypedHolder api;

    /**
     * Callers pass the scope first, and it is the one value that invoke does not forward to g0_2.
     */
    public CheckForUpdateAction(CoroutineScope scope, TypedHolder api, Context context, MutableState versionState) {
        this.scope = scope;
        this.api = api;
        this.appContext = context;
        this.versionState = versionState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        CoroutineLauncher.launch(coroutineScope, null, new g0_2(api, appContext, versionState, null, 15), 3);
        return Unit.INSTANCE;
    }
}
