package app.clipboard.ui;

import lambdas.ComposableLambdas;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import java.util.List;

/**
 * List item that puts SettingsContent inside a card. Every captured value is forwarded unchanged.
 */
public final class SendSettingsItem implements Function3 {
    public final String title;
    public final SnapshotStateList settings;
    public final androidx.lifecycle.TypedHolder linkState;
    public final w5.d_2 scope;
    public final Channel theme;
    public final Context context;
    public final List targets;
    public final i0.z0_2 selectedIndex;
    public final i0.z0_2 targetsState;
    public final SnackbarHostState listState;
    public final i0.z0_2 sendMode;
    public final i0.z0_2 includeVideo;
    public final i0.z0_2 transferState;
    public final androidx.lifecycle.TypedHolder pairState;

    /**
     * The parameter order differs from the field order: pairState comes second here, and
     * includeVideo comes before sendMode. Callers must follow the parameter list.
     */
    public SendSettingsItem(String title,
            androidx.lifecycle.TypedHolder pairState,
            w5.d_2 scope,
            androidx.lifecycle.TypedHolder linkState,
            Channel theme, Context context, List targets,
        i0.z0_2 selectedIndex,
        i0.z0_2 targetsState, SnapshotStateList settings, SnackbarHostState listState, i0.z0_2 includeVideo,
        i0.z0_2 sendMode, i0.z0_2 transferState
    ) {
        this.title = title;
        this.pairState = pairState;
        this.scope = scope;
        this.linkState = linkState;
        this.theme = theme;
        this.context = context;
        this.targets = targets;
        this.selectedIndex = selectedIndex;
        this.targetsState = targetsState;
        this.settings = settings;
        this.listState = listState;
        this.includeVideo = includeVideo;
        this.sendMode = sendMode;
        this.transferState = transferState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.b_2 item = (s.b_2) obj;
        i0.p_2 composer = (i0.p_2) obj2;
        final int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When flags & 17 equals 16 and x() holds, drawing is skipped through L(), so the card and
        // its content are not rebuilt.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }

        // SettingsContent is constructed again on every pass with the current field values.
        ComputerComponentsKt.SelectableCard(null, true, null, ComposableLambdas.create(2141886544, new ClipFoundContent(this.title, this.pairState,
            this.scope, this.linkState, this.theme, this.context, this.targets, this.selectedIndex, this.targetsState,
            this.settings, this.listState, this.includeVideo, this.sendMode, this.transferState), composer),
            composer, 3120, 5);
        return Unit.INSTANCE;
    }
}
