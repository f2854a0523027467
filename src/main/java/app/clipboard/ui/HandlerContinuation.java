package app.clipboard.ui;

/**
 * Continuation frame for owner.send. Resuming passes null, null, null and false back in, so only
 * result and state survive between calls.
 */
public final class HandlerContinuation extends b5.c_2 {
    public final androidx.lifecycle.TypedHolder owner;

    public Object result;
    public int state;

    public HandlerContinuation(androidx.lifecycle.TypedHolder holder, b5.c_2 frame) {
        super(frame);
        this.owner = holder;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return owner.send(null, null, null, false, this);
    }
}
