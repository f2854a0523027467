/*
 * Fills the panel body inside the padding value it is given. It derives a modifier from that
 * padding, sets 20 horizontal and 12 vertical content padding with Arrangement.spacedBy(12) as
 * spacing, and passes a HomeListContent to o2.h_2.a as the content builder. The constructor only
 * stores the captured services, state holders, lists and channel; invoke runs on each composition
 * pass. The HomeListContent is kept in the composer's remembered slot and rebuilt only when a
 * keyed capture changes, so its identity stays the same between passes otherwise.
 */
package app.clipboard.ui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import runtime.ComposerEmpty;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import java.util.List;

public final class ClipboardPanelContent implements Function3 {

    public final Context context;
    public final SnackbarHostState snackbar;
    public final CoroutineScope scope;
    public final androidx.lifecycle.TypedHolder api;
    public final androidx.lifecycle.TypedHolder settings;
    /**
     * These holders are handed on to HomeListContent as they are; invoke never reads their values.
     */
    public final MutableState targetsState;
    public final MutableState computerState;
    public final MutableState messageState;
    public final MutableState updateState;
    public final MutableState clipState;
    public final MutableState loadingState;
    public final MutableState audioState;
    public final MutableState urlState;
    public final Function0 onUnpaired;
    public final Function0 onOpenSettings;
    /**
     * computers and refresh count as change keys for the cached builder, while jobs does not.
     */
    public final List computers;
    public final SnapshotStateList jobs;
    public final Channel refresh;

    public ClipboardPanelContent(Context context, androidx.lifecycle.TypedHolder api, androidx.lifecycle.TypedHolder settings, SnackbarHostState snackbar, Function0 onUnpaired, Function0 onOpenSettings, MutableState targetsState, MutableState computerState, MutableState messageState, MutableState updateState, MutableState clipState, MutableState loadingState, MutableState audioState, MutableState urlState, List computers, SnapshotStateList jobs, Channel refresh, CoroutineScope scope) {
        this.scope = scope;
        this.api = api;
        this.settings = settings;
        this.onUnpaired = onUnpaired;
        this.context = context;
        this.onOpenSettings = onOpenSettings;
        this.refresh = refresh;
        this.computers = computers;
        this.jobs = jobs;
        this.targetsState = targetsState;
        this.computerState = computerState;
        this.messageState = messageState;
        this.updateState = updateState;
        this.clipState = clipState;
        this.loadingState = loadingState;
        this.snackbar = snackbar;
        this.audioState = audioState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        r.h0_2 padding = (r.h0_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left padding's bits 1-2 unset, the composer is asked: 4 records a
        // changed padding, 2 an unchanged one.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping needs the bits under mask 19 to equal exactly 18 and composer.getSkipping() to allow it.
        // For example, flags 4 gives 0 under the mask, so the content is emitted.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = u0.a_2.a(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, padding), new r.w0_2(3, 0));
            float horizontal = 20;
            float vertical = 12;
            // The vertical value 12 also sets the gap passed to spacedBy, so the edge padding and
            // the spacing move together.
            r.h0_2 contentPadding = new r.h0_2(horizontal, vertical, horizontal, vertical);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.Start;
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(vertical);
            // Change flags are ORed in turn, so any one changed key forces a new HomeListContent.
            // snackbar, jobs and the MutableState holders are not keys, so a new value in only
            // those keeps the cached one.
            boolean changedScope = composer.changedInstance(this.scope);
            androidx.lifecycle.TypedHolder api = this.api;
            boolean changedApi = changedScope | composer.changed(api);
            androidx.lifecycle.TypedHolder settings = this.settings;
            boolean changedSettings = changedApi | composer.changedInstance(settings);
            Function0 onUnpaired = this.onUnpaired;
            boolean changedUnpaired = changedSettings | composer.changed(onUnpaired);
            Context context = this.context;
            boolean changedContext = changedUnpaired | composer.changedInstance(context);
            Function0 onOpenSettings = this.onOpenSettings;
            boolean changedOpenSettings = changedContext | composer.changed(onOpenSettings);
            Channel refresh = this.refresh;
            boolean changedRefresh = changedOpenSettings | composer.changedInstance(refresh);
            List computers = this.computers;
            boolean changedComputers = changedRefresh | composer.changedInstance(computers);
            // This read must follow the changed checks in the same order on every pass, since the
            // composer matches slots by call position.
            Object cached = composer.rememberedValue();
            // Rebuilds when a key changed or the slot still holds ComposerEmpty.EMPTY, then stores the result
            // for the next pass.
            if (changedComputers || cached == ComposerEmpty.EMPTY) {
                cached = new HomeListContent(context, api, settings, this.snackbar, onUnpaired, onOpenSettings, this.targetsState, this.computerState, this.messageState, this.updateState, this.clipState, this.loadingState, this.audioState, this.urlState, computers, this.jobs, refresh, this.scope);
                composer.updateRememberedValue(cached);
            }
            // The cast needs HomeListContent to implement Function1; a cached value of any other
            // type would throw here.
            o2.h_2.a(modifier, null, contentPadding, spacing, null, null, false, (Function1) cached, composer, 24960);
        }
        return Unit.INSTANCE;
    }
}
