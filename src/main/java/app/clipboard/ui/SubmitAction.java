/*
 * Click handler for the send button. When a URL was extracted, it marks the form as loading and
 * launches a ComputerSender coroutine on scope with the URL, any extra text from the field and all
 * held collaborators. With a null URL it returns Unit without touching any state.
 */
package app.clipboard.ui;

import android.content.Context;

import androidx.lifecycle.TypedHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;

import launcher.CoroutineLauncher;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class SubmitAction implements Function0 {
    /**
     * The URL extracted when this action was built; null means the field held no URL at that time.
     */
    public final String url;
    public final MutableState urlState;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final TypedHolder api;
    public final TypedHolder settings;
    public final SnapshotStateList jobs;
    public final Channel refresh;
    public final SnackbarHostState snackbar;
    public final Context context;
    public final MutableState computerState;
    public final MutableState audioState;

    public SubmitAction(String url, MutableState urlState, CoroutineScope scope, MutableState loadingState, TypedHolder api, TypedHolder settings, SnapshotStateList jobs, Channel refresh, SnackbarHostState snackbar, Context context, MutableState computerState, MutableState audioState) {
        this.url = url;
        this.urlState = urlState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.api = api;
        this.settings = settings;
        this.jobs = jobs;
        this.refresh = refresh;
        this.snackbar = snackbar;
        this.context = context;
        this.computerState = computerState;
        this.audioState = audioState;
    }

    @Override // Function0
    public final Object invoke() {
        String url = this.url;
        if (url != null) {
            // The field text is read at click time, so edits made after the action was remembered
            // are included.
            String text = (String) this.urlState.getValue();
            String trimmed = StringsKt.trim(text).toString();
            // Extra text is only passed along when the field holds more than the URL itself.
            if (Intrinsics.areEqual(trimmed, url)) {
                // For example, a field of " U " trims to U and sends null text, while "see U"
                // sends the whole string as the extra text.
                text = null;
            }
            // Set before the launch so the busy flag shows at once. This action never sets it
            // back; ComputerSender receives the same state object.
            this.loadingState.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(this.scope, null, new ComputerSender(this.api, url, text, this.settings, this.jobs, this.refresh, this.snackbar, this.context, this.computerState, this.audioState, this.urlState, this.loadingState), 3);
        }
        return Unit.INSTANCE;
    }
}
