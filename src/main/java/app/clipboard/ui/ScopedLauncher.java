/*
 * Builds one of two button actions whose fields change meaning with the mode that the constructor
 * sets. Mode 0 connects by entered code through DeviceScreens.connectWithCode. Mode 1 starts a
 * sync coroutine in the given scope with a ComputerSyncContinuation. Both reuse the same ten
 * fields, so each field name lists both of its meanings.
 */
package app.clipboard.ui;

import android.content.Context;

import androidx.lifecycle.TypedHolder;

import app.session.ComputerSyncContinuation;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import launcher.CoroutineLauncher;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedLauncher implements Function0 {
    public final int mode;
    public final MutableState codeOrTargets;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState errorOrComputer;
    public final MutableState busyOrMessage;
    public final TypedHolder settingsOrApi;
    public final TypedHolder apiOrSettings;
    public final Object payload;
    public final Function0 callback;

    /**
     * Mode 0 constructor: settingsOrApi holds the settings, apiOrSettings holds the api, and
     * payload holds the pending-state MutableState. This is the reverse of the mode 1 constructor,
     * which puts the api first.
     */
    public ScopedLauncher(Context context, TypedHolder settings, TypedHolder api, Function0 onPaired, MutableState codeState, MutableState errorState, MutableState busyState, MutableState pendingState, CoroutineScope coroutineScope) {
        this.mode = 0;
        this.codeOrTargets = codeState;
        this.scope = coroutineScope;
        this.context = context;
        this.errorOrComputer = errorState;
        this.busyOrMessage = busyState;
        this.settingsOrApi = settings;
        this.apiOrSettings = api;
        this.payload = pendingState;
        this.callback = onPaired;
    }

    /**
     * Mode 1 constructor: payload holds the SnapshotStateList that is passed to the continuation.
     */
    public ScopedLauncher(CoroutineScope coroutineScope, TypedHolder api, TypedHolder settings, SnapshotStateList jobs, Function0 onUnpaired, Context context, MutableState targetsState, MutableState computerState, MutableState messageState) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.settingsOrApi = api;
        this.apiOrSettings = settings;
        this.payload = jobs;
        this.callback = onUnpaired;
        this.context = context;
        this.codeOrTargets = targetsState;
        this.errorOrComputer = computerState;
        this.busyOrMessage = messageState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.payload;
        // Only the two constructors set mode, to 0 or 1, so the default branch always runs for
        // mode 1.
        switch (i) {
            case 0:
                // codeOrTargets is read when the action runs, not when it is built, so the latest entered
                // code is used.
                String code = (String) this.codeOrTargets.getValue();
                // The three MutableState fields are passed as error, busy and pending state, and
                // callback is the pairing callback.
                DeviceScreens.connectWithCode(this.scope, this.context, this.errorOrComputer, this.busyOrMessage, this.settingsOrApi, this.apiOrSettings, (MutableState) obj, this.callback, code);
                break;
            default:
                // This cast holds because only the mode 1 constructor stores a SnapshotStateList
                // in payload.
                SnapshotStateList jobs = (SnapshotStateList) obj;
                // The continuation gets the fields in the same order as the mode 1 constructor
                // took them. It is built anew on each invoke, so each press gets its own
                // continuation.
                ComputerSyncContinuation cont = new ComputerSyncContinuation(this.settingsOrApi, this.apiOrSettings, jobs, this.callback, this.context, this.codeOrTargets, this.errorOrComputer, this.busyOrMessage, null, 1);
                CoroutineScope coroutineScope = this.scope;
                // Launching makes the sync run in the given coroutine scope, so invoke returns at
                // once rather than waiting for the sync.
                CoroutineLauncher.launch(coroutineScope, null, cont, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
