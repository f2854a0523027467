/*
 * onCreate builds the settings holder, then a relay holder around an ActivityStateAction over that
 * same holder. Next it stores the pairing code taken from the launching link, and only then sets
 * the Compose content. SettingsScreenLambda receives both holders and the activity itself, which
 * is how the screens can reach screenState.
 */
package app.turboget.android;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.TypedHolder;

import app.clipboard.ui.ActivityStateAction;
import app.clipboard.ui.DeviceScreens;
import app.clipboard.ui.SettingsScreenLambda;

/**
 * The launcher activity: the settings store, the relay client whose token comes from it, and the app's
 * screens. A pairing code handed in through the launching link waits in screenState.
 */
public final class MainActivity extends Activity {
    public static int stable;

    public MutableState screenState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TypedHolder prefs = new TypedHolder(this, 25);
        TypedHolder relay = new TypedHolder(0, new ActivityStateAction(0, prefs));
        // When there is no intent or no data, link is null and extractCode receives null. The
        // state is assigned before setContent, so it is already set when the screens first read
        // it.
        String link = getIntent() == null ? null : getIntent().getDataString();
        screenState = SnapshotStateKt.mutableStateOf(DeviceScreens.extractCode(link), SnapshotStateKt.structuralEqualityPolicy());
        compose.ComposeView.setContent(this, new SettingsScreenLambda(prefs, relay, this, 0));
    }
}
