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

/**
 * Two actions in one class. The constructor used fixes the mode: 0 adds a computer, 1 launches a
 * ComputerSyncContinuation. Fields are shared, so their meaning depends on the mode.
 */
public final class ScopedLauncher implements Function0 {
    public final int mode;
    public final MutableState stateA;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState stateB;
    public final MutableState stateC;
    public final TypedHolder prefsHolder;
    public final TypedHolder sessionHolder;
    public final Object payload;
    public final Function0 callback;

    /**
     * Mode 0 constructor: payload holds the fourth MutableState. Note that the argument order
     * differs from the mode 1 constructor.
     */
    public ScopedLauncher(Context context, TypedHolder typedHolder, TypedHolder typedHolder2, Function0 action0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope) {
        this.mode = 0;
        this.stateA = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.prefsHolder = typedHolder;
        this.sessionHolder = typedHolder2;
        this.payload = mutableState4;
        this.callback = action0;
    }

    /**
     * Mode 1 constructor: payload holds the SnapshotStateList that is passed to the continuation.
     */
    public ScopedLauncher(CoroutineScope coroutineScope, TypedHolder typedHolder, TypedHolder typedHolder2, SnapshotStateList entryList, Function0 action0, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.prefsHolder = typedHolder;
        this.sessionHolder = typedHolder2;
        this.payload = entryList;
        this.callback = action0;
        this.context = context;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // The payload is cast according to the mode, so a wrong pairing of constructor and payload
        // fails with ClassCastException here.
        Object obj = this.payload;
        switch (i) {
            case 0:
                // stateA is read when the action runs, not when it is built, so the latest entered
                // value is used.
                String value = (String) this.stateA.getValue();
                DeviceScreens.addComputer(this.scope, this.context, this.stateB, this.stateC, this.prefsHolder, this.sessionHolder, (MutableState) obj, this.callback, value);
                break;
            default:
                SnapshotStateList entryList = (SnapshotStateList) obj;
                ComputerSyncContinuation cont = new ComputerSyncContinuation(this.prefsHolder, this.sessionHolder, entryList, this.callback, this.context, this.stateA, this.stateB, this.stateC, null, 1);
                CoroutineScope coroutineScope = this.scope;
                CoroutineLauncher.launch(coroutineScope, null, cont, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
