/*
 * Renders one row of the recent jobs list inside a lazy list and builds the click action that
 * resends that job. invoke reads the item scope, index, composer and change flags, and skips the
 * row when the composer allows. Otherwise it looks the job up in jobList and draws it with
 * DeviceScreens.jobRow. The click action is a ResendJobAction kept in the composer's remembered
 * slot, so a row reuses one action across recompositions until its inputs change.
 */
package app.clipboard.ui;

import s.LazyItemScope;
import android.content.Context;

import androidx.lifecycle.TypedHolder;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

/**
 * Item content for a lazy list: renders jobs[index] as a jobRow, with a click action
 * remembered per item.
 */
public final class RecentJobsContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final Context appContext;
    public final Channel refresh;
    public final SnackbarHostState snackbar;
    public final TypedHolder settings;
    public final MutableState computerState;
    /**
     * This is the list that invoke indexes. The separate jobs list only goes to the click action.
     */
    public final List jobList;
    public final MutableState audioState;
    public final MutableState urlState;
    public final MutableState loadingState;
    public final SnapshotStateList jobs;
    public final CoroutineScope scope;
    public final TypedHolder api;

    public RecentJobsContent(Context context, TypedHolder api, TypedHolder settings, SnackbarHostState snackbar, MutableState loadingState, MutableState computerState, MutableState audioState, MutableState urlState, List jobList, SnapshotStateList jobs, Channel refresh, CoroutineScope coroutineScope) {
        super(4);
        this.jobList = jobList;
        this.scope = coroutineScope;
        this.api = api;
        this.settings = settings;
        this.refresh = refresh;
        this.appContext = context;
        this.loadingState = loadingState;
        this.jobs = jobs;
        this.snackbar = snackbar;
        this.computerState = computerState;
        this.audioState = audioState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The item-scope bits are filled in only when the caller left them unset: 4 means changed,
        // 2 means unchanged.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2 ) : changed;
        // The index works the same way with 32 and 16. Skipping needs the masked value 146: 2
        // (scope unchanged) + 16 (index unchanged) + 128, which only the caller's flags can
        // supply.
        if ((((changed & 48) == 0 ? flags | (composer.changed(index) ? 32 : 16 ) : flags) & 147) == 146 && composer.getSkipping()) {
            // For example, caller flags 146 leave both checks untouched, and 146 & 147 = 146, so a
            // skipping composer reuses the row as it was. Flags 0 give at most 2 | 16 = 18, so the
            // row is drawn.
            composer.skipToGroupEnd();
        } else {
            // The index must be within jobList, or get throws.
            final Job job = (Job) this.jobList.get(index);
            // Opens a replace group that end(false) closes; the two must stay paired.
            composer.startReplaceGroup(1438695533);
            CoroutineScope coroutineScope = this.scope;
            // changedInstance compares by reference, while changed, used for the relay and the
            // job, compares by equals, so a job equal to the previous one keeps the old action.
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            TypedHolder relay = this.api;
            boolean apiChanged = scopeChanged | composer.changed(relay);
            TypedHolder prefs = this.settings;
            // Using | rather than || runs every check on each pass, which keeps their stored
            // values in step. Only these inputs are compared; the states, jobs and
            // snackbar are captured by the action without triggering a rebuild.
            boolean anyChanged = apiChanged | composer.changedInstance(prefs) | composer.changedInstance(this.refresh) | composer.changedInstance(this.appContext) | composer.changed(job);
            // EMPTY means nothing is remembered yet, as on the first pass.
            Object remembered = composer.rememberedValue();
            // the click action is remembered until one of its inputs changes
            if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                // The new action captures this pass's job and holders and replaces the remembered
                // one.
                ResendJobAction action = new ResendJobAction(job, (CoroutineScope) coroutineScope, (MutableState) this.loadingState, relay, prefs, (SnapshotStateList) this.jobs, (Channel) this.refresh, (SnackbarHostState) this.snackbar, this.appContext, (MutableState) this.computerState, (MutableState) this.audioState, (MutableState) this.urlState);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // The remembered value serves as the click callback even when it was made on an
            // earlier pass. Flags 0 leave jobRow to compare its own inputs.
            DeviceScreens.jobRow(job, (Function0) remembered, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
