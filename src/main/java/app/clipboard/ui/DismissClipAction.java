package app.clipboard.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.TypedHolder;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import launcher.CoroutineLauncher;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.channels.Channel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dismisses the current clip: remembers its key as dismissed, hides it from the UI, then starts a
 * sync coroutine in the caller's scope.
 */
public final class DismissClipAction implements Function0 {
    public final String clipKey;
    public final TypedHolder prefsHolder;
    public final MutableState clipState;
    public final CoroutineScope scope;
    public final MutableState dismissedState;
    public final TypedHolder stateHolder;
    public final SnapshotStateList navState;
    public final Channel contextHolder;
    public final SnackbarHostState clipSource;
    public final Context context;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public DismissClipAction(TypedHolder prefsHolder, String clipKey, MutableState clipState, CoroutineScope scope, MutableState dismissedState, TypedHolder stateHolder, SnapshotStateList navState, Channel contextHolder, SnackbarHostState clipSource, Context context, MutableState stateA, MutableState stateB, MutableState stateC) {
        this.prefsHolder = prefsHolder;
        this.clipKey = clipKey;
        this.clipState = clipState;
        this.scope = scope;
        this.dismissedState = dismissedState;
        this.stateHolder = stateHolder;
        this.navState = navState;
        this.contextHolder = contextHolder;
        this.clipSource = clipSource;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        TypedHolder prefs = this.prefsHolder;
        ((SharedPreferences) ((androidx.lifecycle.TypedHolder) prefs).obj).edit().putString("dismissed_clip", this.clipKey).apply();
        // Both states are updated before the launch, so the clip disappears and the dismissed flag
        // shows without waiting for the sync to finish.
        this.clipState.setValue(null);
        this.dismissedState.setValue(Boolean.TRUE);
        ComputerSender syncCoroutine = new ComputerSender((androidx.lifecycle.TypedHolder) this.stateHolder, this.clipKey, null, (androidx.lifecycle.TypedHolder) prefs, this.navState, this.contextHolder, this.clipSource, this.context, this.stateA, this.stateB, this.stateC, this.dismissedState);
        CoroutineScope coroutineScope = this.scope;
        CoroutineLauncher.launch(coroutineScope, null, syncCoroutine, 3);
        return Unit.INSTANCE;
    }
}
