package app.turboget.android;

import android.app.Activity;

/**
 * The share target for text shared from another app.
 */
public final class ShareActivity extends Activity {
    public static int stable;
}
