package app.clipboard.ui;

import org.json.JSONException;

/**
 * Continuation frame for api.claimPairing. On resume it calls api.claimPairing again with null arguments, so only
 * result and label carry over between calls.
 */
public final class SuspendingStateCapture extends b5.c_2 {
    public final androidx.lifecycle.TypedHolder api;

    public Object result;
    public int label;

    public SuspendingStateCapture(androidx.lifecycle.TypedHolder api, b5.c_2 frame) {
        super(frame);
        this.api = api;
    }

    @Override
    public final Object n(Object obj) throws JSONException {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return api.claimPairing(null, null, this);
    }
}
