/*
 * Composable content for the share screen, with two modes. Mode 0 wraps a mode-1 copy of itself,
 * carrying the same subject, text, settings, api and activity, in AppTheme through
 * rememberComposableLambda. Mode 1 gathers the non-null subject and text and remembers two
 * ShareActivityAction callbacks for the activity: one finishes it and one opens the main app. It
 * then passes both callbacks, with settings and api, to DeviceScreens.shareSheet.
 */
package app.clipboard.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.turboget.android.ShareActivity;

import java.util.ArrayList;

public final class ShareSheetContent implements Function2 {
    public final int mode;

    public final String subject;
    public final String text;
    public final androidx.lifecycle.TypedHolder settings;
    public final androidx.lifecycle.TypedHolder api;
    public final ShareActivity activity;

    public ShareSheetContent(String subject, String text, androidx.lifecycle.TypedHolder settings,
            androidx.lifecycle.TypedHolder api, ShareActivity activity, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.text = text;
        this.settings = settings;
        this.api = api;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = mode;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                int stable = ShareActivity.stable;
                // Drawing is skipped only when the low two bits of changedArg equal 2 and the
                // composer reports it may skip. Any other combination runs the body.
                if ((changedFlags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The mode-1 lambda is remembered under key 296132790, so the same lambda
                    // object is kept across recompositions while its block is refreshed with the
                    // new instance.
                    ComputerComponentsKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(296132790, true, new ShareSheetContent(subject, text, settings, api, this.activity, 1), composer, 0), composer, 6);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                int stable = ShareActivity.stable;
                if ((changedFlags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // subject comes before text, and null entries are dropped. Example: subject
                    // null and text "abc" leave a one-element list holding "abc"; both null leave
                    // an empty list.
                    String[] texts = new String[]{subject, text};
                    ArrayList nonNullTexts = new ArrayList();
                    for (int idx = 0; idx < 2; idx++) {
                        String item = texts[idx];
                        if (item != null) {
                            nonNullTexts.add(item);
                        }
                    }
                    String joinedText = w4.k_2.Z(nonNullTexts, "\n", null, null, null, 62);
                    ShareActivity act = this.activity;
                    // The finish action is rebuilt only when composer.changedInstance(act) reports a change or
                    // nothing is stored yet. Otherwise the stored one is reused.
                    boolean keyChanged = composer.changedInstance(act);
                    Object cachedCall = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (keyChanged || cachedCall == empty) {
                        cachedCall = new ShareActivityAction(act, 0);
                        composer.updateRememberedValue(cachedCall);
                    }
                    Function0 finishCall = (Function0) cachedCall;
                    // Each rememberedValue and updateRememberedValue pair uses its own slot in
                    // call order, so the finish action is read first and the open-app action
                    // second. Swapping the blocks would give each variable the other's cached
                    // action.
                    boolean activityChanged = composer.changedInstance(act);
                    Object cachedOpenCall = composer.rememberedValue();
                    if (activityChanged || cachedOpenCall == empty) {
                        cachedOpenCall = new ShareActivityAction(act, 1);
                        composer.updateRememberedValue(cachedOpenCall);
                    }
                    Function0 openAppCall = (Function0) cachedOpenCall;
                    // finishCall closes the share screen without opening the app, while
                    // openAppCall starts MainActivity and then closes the share screen.
                    DeviceScreens.shareSheet(joinedText, settings, api, finishCall, openAppCall, composer, 0);
                }
                return unit;
            }
        }
    }
}
