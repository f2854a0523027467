/*
 * Zero-argument action whose behaviour is chosen by kind. Kinds 0 and 1 treat target as a
 * TypedHolder and return its loadToken() result, after a static read of MainActivity or
 * ShareActivity respectively. Any other kind returns target unchanged.
 */
package app.clipboard.ui;

import kotlin.jvm.functions.Function0;
import app.turboget.android.MainActivity;
import app.turboget.android.ShareActivity;

public final class ActivityStateAction implements Function0 {
    /**
     * 0 and 1 select the token-loading branches; every other value is a pass-through.
     */
    public final int kind;
    public final Object target;

    public ActivityStateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                {
                    androidx.lifecycle.TypedHolder settings = (androidx.lifecycle.TypedHolder) obj;
                    // Static read that makes sure the activity class is initialized
                    final int stable = MainActivity.stable;
                    return settings.loadToken();
                }
            case 1:
                {
                    // Same as kind 0, but the static read goes to ShareActivity; a target that is
                    // not a TypedHolder fails this cast with a ClassCastException.
                    androidx.lifecycle.TypedHolder settings = (androidx.lifecycle.TypedHolder) obj;
                    final int stable = ShareActivity.stable;
                    return settings.loadToken();
                }
            default:
                return obj;
        }
    }
}
