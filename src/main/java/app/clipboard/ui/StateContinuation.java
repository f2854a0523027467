package app.clipboard.ui;

/**
 * Continuation frame for api.getJobs. Resuming calls api.getJobs with a null first argument, so only
 * result, label and job persist across calls.
 */
public final class StateContinuation extends b5.c_2 {

    public final androidx.lifecycle.TypedHolder api;

    public Object result;

    public int label;
    public b.m0_2 job;

    public StateContinuation(androidx.lifecycle.TypedHolder api, b5.c_2 frame) {
        super(frame);
        this.api = api;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return api.getJobs(null, this);
    }
}
