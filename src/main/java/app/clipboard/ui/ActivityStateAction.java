package app.clipboard.ui;

import kotlin.jvm.functions.Function0;
import app.turboget.android.MainActivity;
import app.turboget.android.ShareActivity;

public final class ActivityStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityStateAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 0 and 1 return u() of the held value after reading the stable field of the matching
     * activity class. Any other kind returns target unchanged.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                {
                    androidx.lifecycle.TypedHolder tokenHolderFlow = (androidx.lifecycle.TypedHolder) obj;
                    // Static read that makes sure the activity class is initialized
                    final int num = MainActivity.stable;
                    return tokenHolderFlow.loadToken();
                }
            case 1:
                {
                    androidx.lifecycle.TypedHolder linkFlow = (androidx.lifecycle.TypedHolder) obj;
                    // Same class read as in case 0, for ShareActivity.
                    final int num = ShareActivity.stable;
                    return linkFlow.loadToken();
                }
            default:
                return obj;
        }
    }
}
