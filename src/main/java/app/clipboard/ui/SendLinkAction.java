package app.clipboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.List;

/**
 * No-argument callback that forwards every captured value to DeviceScreens.send on each call.
 */
public final class SendLinkAction implements Function0 {

    public final i0.z0_2 selectedLinkIndex;
    public final i0.z0_2 sendState;
    public final List links;
    public final w5.d_2 scope;
    public final Context context;
    public final String title;
    public final i0.z0_2 computers;
    public final androidx.lifecycle.TypedHolder api;
    public final androidx.lifecycle.TypedHolder settings;
    public final i0.z0_2 selectedComputerId;
    public final i0.z0_2 audioOnly;

    public SendLinkAction(List links, w5.d_2 scope, i0.z0_2 selectedLinkIndex, i0.z0_2 sendState,
            androidx.lifecycle.TypedHolder api, String title,
            androidx.lifecycle.TypedHolder settings, Context context, i0.z0_2 selectedComputerId, i0.z0_2 audioOnly,
            i0.z0_2 computers) {
        this.links = links;
        this.scope = scope;
        this.selectedLinkIndex = selectedLinkIndex;
        this.sendState = sendState;
        this.api = api;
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
