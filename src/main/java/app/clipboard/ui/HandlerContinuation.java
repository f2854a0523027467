package app.clipboard.ui;

/**
 * Continuation frame for api.send. Resuming passes null, null, null and false back in, so only
 * result and label survive between calls.
 */
public final class HandlerContinuation extends b5.c_2 {
    public final androidx.lifecycle.TypedHolder api;

    public Object result;
    public int label;

    public HandlerContinuation(androidx.lifecycle.TypedHolder api, b5.c_2 frame) {
        super(frame);
        this.api = api;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return api.send(null, null, null, false, this);
    }
}
