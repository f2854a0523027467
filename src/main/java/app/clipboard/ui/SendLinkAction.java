/*
 * Carries everything a share-sheet send needs and calls DeviceScreens.send once per invoke. The
 * states are captured as holders, not values. A later change to the selected computer, the chosen
 * link index or the audio flag is therefore seen by the next invoke without building a new action.
 * The action keeps no state of its own between calls.
 */
package app.clipboard.ui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.List;

/**
 * No-argument callback that forwards every captured value to DeviceScreens.send on each call.
 */
public final class SendLinkAction implements Function0 {

    public final MutableState selectedLinkIndex;
    public final MutableState sendState;
    public final List links;
    public final CoroutineScope scope;
    public final Context context;
    public final String title;
    public final MutableState computers;
    public final androidx.lifecycle.TypedHolder api;
    public final androidx.lifecycle.TypedHolder settings;
    public final MutableState selectedComputerId;
    public final MutableState audioOnly;

    public SendLinkAction(List links, CoroutineScope scope, MutableState selectedLinkIndex, MutableState sendState,
            androidx.lifecycle.TypedHolder api, String title,
            androidx.lifecycle.TypedHolder settings, Context context, MutableState selectedComputerId, MutableState audioOnly,
            MutableState computers) {
        this.links = links;
        this.scope = scope;
        this.selectedLinkIndex = selectedLinkIndex;
        this.sendState = sendState;
        this.api = api;
        // Unlike the holders, title is a plain String fixed at construction, so a different title
        // needs a new action.
        this.title = title;
        this.settings = settings;
        this.context = context;
        this.selectedComputerId = selectedComputerId;
        this.audioOnly = audioOnly;
        this.computers = computers;
    }

    @Override
    public final Object invoke() {
        // The arguments follow send's order, which differs from the constructor order. State
        // holders are passed themselves, not their current values.
        DeviceScreens.send(
            this.links, scope,
            audioOnly,
                sendState,
                api,
                title,
                settings,
                context,
                selectedComputerId,
                selectedLinkIndex, computers);

        return Unit.INSTANCE;
    }
}
