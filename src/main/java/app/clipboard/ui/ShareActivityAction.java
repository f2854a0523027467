/*
 * No-argument callback for the share screen. Mode 0 only finishes the ShareActivity; any other
 * mode starts MainActivity from it and then finishes it.
 */
package app.clipboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Intent;

import app.turboget.android.MainActivity;
import app.turboget.android.ShareActivity;

public final class ShareActivityAction implements Function0 {
    public final int mode;

    public final ShareActivity activity;

    public ShareActivityAction(ShareActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int currentMode = mode;
        Unit unit = Unit.INSTANCE;
        ShareActivity receiver = this.activity;
        switch (currentMode) {
            case 0: {
                int stable = ShareActivity.stable;
                receiver.finish();
                return unit;
            }
            default: {
                int stable = ShareActivity.stable;
                // startActivity is called before finish(), so the main screen is requested before
                // the share screen closes.
                Intent intent = new Intent(receiver, MainActivity.class).addFlags(268435456);
                receiver.startActivity(intent);
                receiver.finish();
                return unit;
            }
        }
    }
}
