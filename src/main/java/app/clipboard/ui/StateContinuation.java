package app.clipboard.ui;

/**
 * Continuation frame for owner.getJobs. Resuming calls owner.getJobs with a null first argument, so only
 * result, state and job persist across calls.
 */
public final class StateContinuation extends b5.c_2 {

    public final androidx.lifecycle.TypedHolder owner;

    public Object result;

    public int state;
    public b.m0_2 job;

    public StateContinuation(androidx.lifecycle.TypedHolder holder, b5.c_2 frame) {
        super(frame);
        this.owner = holder;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return owner.getJobs(null, this);
    }
}
