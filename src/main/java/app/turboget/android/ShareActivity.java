/*
 * onCreate builds the settings and relay holders as the launcher activity does, except that
 * ActivityStateAction receives 1. It then passes the shared subject and text to ShareSheetContent
 * along with both holders and the activity.
 */
package app.turboget.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.TypedHolder;

import app.clipboard.ui.ActivityStateAction;
import app.clipboard.ui.ShareSheetContent;

/**
 * The share target for text shared from another app: the shared text and its subject go to the share
 * sheet, with the settings store and the relay client whose token comes from it.
 */
public final class ShareActivity extends Activity {
    public static int stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TypedHolder prefs = new TypedHolder(this, 25);
        TypedHolder relay = new TypedHolder(0, new ActivityStateAction(1, prefs));
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, so a share without a subject passes a
        // null subject on.
        compose.ComposeView.setContent(this, new ShareSheetContent(intent.getStringExtra(Intent.EXTRA_SUBJECT),
                intent.getStringExtra(Intent.EXTRA_TEXT), prefs, relay, this, 0));
    }
}
