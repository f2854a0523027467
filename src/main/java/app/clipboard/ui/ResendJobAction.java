/*
 * Builds the click action for a job row: invoke turns the shared loading flag on and hands a
 * ComputerSender for the job's link, with every captured holder, to be started on scope. The
 * action keeps nothing beyond these references, so one instance can be invoked many times.
 */
package app.clipboard.ui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

/**
 * Sends the job's link again: starts ComputerSender on scope and passes every captured state holder
 * through to it.
 */
public final class ResendJobAction implements Function0 {

    public final SnackbarHostState snackbar;
    public final Job job;
    public final CoroutineScope scope;
    /**
     * This holder is shared with the coroutine, which receives it as its last argument.
     */
    public final MutableState loading;
    public final androidx.lifecycle.TypedHolder api;
    public final androidx.lifecycle.TypedHolder settings;
    /**
     * Passed through to ComputerSender. This class never reads the jobs, the refresh channel or
     * the snackbar.
     */
    public final SnapshotStateList jobs;
    public final Channel refresh;
    public final Context context;
    public final MutableState computerState;
    public final MutableState audioState;
    /**
     * computerState, audioState and urlState are not read here either, and they only reach the
     * coroutine.
     */
    public final MutableState urlState;

    public ResendJobAction(Job job, CoroutineScope coroutineScope, MutableState loading, androidx.lifecycle.TypedHolder api, androidx.lifecycle.TypedHolder settings, SnapshotStateList jobs, Channel refresh, SnackbarHostState snackbar, Context context, MutableState computerState, MutableState audioState, MutableState urlState) {
        this.job = job;
        this.scope = coroutineScope;
        this.loading = loading;
        this.api = api;
        this.settings = settings;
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
        // The url is read from job each time this runs, so each launch uses the job's
        // current value, not one captured at construction.
        String url = this.job.url;
        Boolean enabled = Boolean.TRUE;
        MutableState loadingState = this.loading;
        // Loading is set to TRUE before the launch, and the same holder goes to the coroutine, so
        // the flag is already on when the coroutine first runs.
        loadingState.setValue(enabled);
        // The third argument is null here, and the other holders follow in the order the
        // ComputerSender constructor takes them.
        ComputerSender coroutine = new ComputerSender(this.api, url, null, this.settings, this.jobs, this.refresh, this.snackbar, this.context, this.computerState, this.audioState, this.urlState, loadingState);
        r5.w_2.o(this.scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
