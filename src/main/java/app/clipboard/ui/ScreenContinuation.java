/*
 * Stores the locals of a suspended refreshJobList call: context, completion callback, three
 * mutable states, the job list and two view-model holders. A call that resumes comes back through
 * invokeSuspend, which records the result and re-enters refreshJobList with this object.
 */
package app.clipboard.ui;

import android.content.Context;

import androidx.lifecycle.TypedHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Suspension state kept between calls of DeviceScreens.refreshJobList.
 */
public final class ScreenContinuation extends ContinuationImpl {
    public Context appContext;
    public Function0 onComplete;
    public MutableState loadingState;
    public MutableState pairingState;
    public MutableState pendingState;
    public Object result;
    /**
     * The lower bits hold the point where refreshJobList stopped; invokeSuspend sets the sign bit
     * on top of them.
     */
    public int resumeLabel;
    public SnapshotStateList jobs;
    public TypedHolder deviceViewModel;
    public TypedHolder viewModel;

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume while the label stays in the lower bits. The
        // other arguments go in as null, so on this path the saved state has to come from the
        // fields of this object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return DeviceScreens.refreshJobList(null, null, null, null, null, null, null, null, this);
    }
}
