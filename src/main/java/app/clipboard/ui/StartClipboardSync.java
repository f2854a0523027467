package app.clipboard.ui;

import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

/**
 * Starts ClipboardSyncCoroutine on scope and passes every captured state holder through to it.
 */
public final class StartClipboardSync implements Function0 {

    public final SnackbarHostState snackbarHost;
    public final Job store;
    public final w5.d_2 scope;
    public final i0.z0_2 loading;
    public final androidx.lifecycle.TypedHolder lifecycleOwner;
    public final androidx.lifecycle.TypedHolder stateFlow;
    public final SnapshotStateList prefs;
    public final Channel clipRepo;
    public final Context context;
    public final i0.z0_2 visible;
    public final i0.z0_2 pending;
    public final i0.z0_2 expanded;

    public StartClipboardSync(Job clipboardStore, w5.d_2 coroutineScope, i0.z0_2 state, androidx.lifecycle.TypedHolder lifecycle, androidx.lifecycle.TypedHolder stateFlowRef, SnapshotStateList preferences, Channel repository, SnackbarHostState snackbar, Context context, i0.z0_2 noteVisible, i0.z0_2 pendingCommand, i0.z0_2 expandedMenu) {
        this.store = clipboardStore;
        this.scope = coroutineScope;
        this.loading = state;
        this.lifecycleOwner = lifecycle;
        this.stateFlow = stateFlowRef;
        this.prefs = preferences;
        this.clipRepo = repository;
        this.snackbarHost = snackbar;
        this.context = context;
        this.visible = noteVisible;
        this.pending = pendingCommand;
        this.expanded = expandedMenu;
    }

    @Override
    public final Object invoke() {
        // The phone is read from store each time this runs, so each launch uses the store's
        // current value, not one captured at construction.
        String phone = this.store.url;
        Boolean enabled = Boolean.TRUE;
        i0.z0_2 loadingState = this.loading;
        // Loading is set to TRUE before the launch, and the same holder goes to the coroutine, so
        // the flag is already on when the coroutine first runs.
        loadingState.setValue(enabled);
        ComputerSender coroutine = new ComputerSender(this.lifecycleOwner, phone, null, this.stateFlow, this.prefs, this.clipRepo, this.snackbarHost, this.context, this.visible, this.pending, this.expanded, loadingState);
        r5.w_2.o(this.scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
