/*
 * Handles the tap that sends a link offered from the clipboard. The steps run in a fixed order:
 * invoke records the link as dismissed, clears the offered clip, turns the loading flag on, and
 * only then builds a ComputerSender over the screen's own job list, channel, snackbar and state
 * holders and launches it. invoke therefore returns before any network work starts. The loading
 * state is also handed to the sender, so the sender writes to the same flag that was turned on
 * here.
 */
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
 * Sends the current clip: remembers its link as dismissed so it is not offered again, hides it from
 * the UI, then starts the send in the caller's scope.
 */
public final class SendClipAction implements Function0 {
    public final String clipUrl;
    public final TypedHolder settings;
    public final MutableState clipState;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final TypedHolder api;
    public final SnapshotStateList jobs;
    public final Channel refresh;
    public final SnackbarHostState snackbar;
    public final Context context;
    public final MutableState computerState;
    public final MutableState audioState;
    public final MutableState urlState;

    public SendClipAction(TypedHolder settings, String clipUrl, MutableState clipState, CoroutineScope scope, MutableState loadingState, TypedHolder api, SnapshotStateList jobs, Channel refresh, SnackbarHostState snackbar, Context context, MutableState computerState, MutableState audioState, MutableState urlState) {
        this.settings = settings;
        this.clipUrl = clipUrl;
        this.clipState = clipState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.api = api;
        this.jobs = jobs;
        this.refresh = refresh;
        this.snackbar = snackbar;
        this.context = context;
        this.computerState = computerState;
        this.audioState = audioState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke() {
        // The holder's obj is used as SharedPreferences, and apply updates the stored values in
        // memory at once and on disk later. Because the dismissed_clip entry is written before the
        // send is launched, the clipboard watcher skips this link even when the send fails. The
        // flow test shows this skipping.
        TypedHolder prefs = this.settings;
        ((SharedPreferences) ((androidx.lifecycle.TypedHolder) prefs).obj).edit().putString("dismissed_clip", this.clipUrl).apply();
        // Both states are updated before the launch, so the clip disappears and the loading flag
        // shows without waiting for the send to finish.
        this.clipState.setValue(null);
        this.loadingState.setValue(Boolean.TRUE);
        // The screen's holders and lists are passed as they are, so whatever the sender writes
        // appears directly in the state the screen reads. The third argument is null here.
        ComputerSender sender = new ComputerSender((androidx.lifecycle.TypedHolder) this.api, this.clipUrl, null, (androidx.lifecycle.TypedHolder) prefs, this.jobs, this.refresh, this.snackbar, this.context, this.computerState, this.audioState, this.urlState, this.loadingState);
        CoroutineScope coroutineScope = this.scope;
        // launch returns at once and the send runs later in scope. The flow tests show a failed
        // send reported through the snackbar, not through invoke.
        CoroutineLauncher.launch(coroutineScope, null, sender, 3);
        return Unit.INSTANCE;
    }
}
