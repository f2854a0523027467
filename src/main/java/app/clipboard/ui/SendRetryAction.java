package app.clipboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.List;

/**
 * No-argument callback that forwards every captured value to DeviceScreens.send on each call.
 */
public final class SendRetryAction implements Function0 {

    public final i0.z0_2 selectedLinkIndex;
    public final i0.z0_2 progressState;
    public final List targets;
    public final w5.d_2 scope;
    public final Context context;
    public final String deviceId;
    public final i0.z0_2 computers;
    public final androidx.lifecycle.TypedHolder sendState;
    public final androidx.lifecycle.TypedHolder linkState;
    public final i0.z0_2 selectedComputerId;
    public final i0.z0_2 audioOnly;

    public SendRetryAction(List targets, w5.d_2 scope, i0.z0_2 selectedLinkIndex, i0.z0_2 progressState,
            androidx.lifecycle.TypedHolder sendState, String deviceId,
            androidx.lifecycle.TypedHolder linkState, Context context, i0.z0_2 selectedComputerId, i0.z0_2 audioOnly,
            i0.z0_2 computers) {
        this.targets = targets;
        this.scope = scope;
        this.selectedLinkIndex = selectedLinkIndex;
        this.progressState = progressState;
        this.sendState = sendState;
        this.deviceId = deviceId;
        this.linkState = linkState;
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
            this.targets, scope,
            audioOnly,
                progressState,
                sendState,
                deviceId,
                linkState,
                context,
                selectedComputerId,
                selectedLinkIndex, computers);

        return Unit.INSTANCE;
    }
}
