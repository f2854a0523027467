package app.clipboard.ui;

import androidx.lifecycle.TypedHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelCallContinuation extends ContinuationImpl {
    public final TypedHolder api;
    public int resumeLabel;
    public Object suspendResult;

    public ViewModelCallContinuation(TypedHolder api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // The sign bit marks a resume, and the lower bits still hold the label. The call below
        // then re-enters api.getTargets with this continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return api.getTargets(this);
    }
}
