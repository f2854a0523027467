package app.clipboard.ui;

import org.json.JSONException;

/**
 * Continuation frame for owner.claimPairing. On resume it calls owner.claimPairing again with null arguments, so only
 * result and state carry over between calls.
 */
public final class SuspendingStateCapture extends b5.c_2 {
    public final androidx.lifecycle.TypedHolder owner;

    public Object result;
    public int state;

    public SuspendingStateCapture(androidx.lifecycle.TypedHolder holder, b5.c_2 frame) {
        super(frame);
        this.owner = holder;
    }

    @Override
    public final Object n(Object obj) throws JSONException {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return owner.claimPairing(null, null, this);
    }
}
