package app.clipboard.ui;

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

/**
 * Body that receives padding and composer, builds a padded list and gives it a HomeListContent
 * cached in the composer's slot.
 */
public final class ClipboardPanelContent implements Function3 {

    public final Context context;
    public final SnackbarHostState snackbarHost;
    public final w5.d_2 scope;
    public final androidx.lifecycle.TypedHolder lifecycleOwner;
    public final androidx.lifecycle.TypedHolder viewModelOwner;
    public final i0.z0_2 selected;
    public final i0.z0_2 query;
    public final i0.z0_2 loading;
    public final i0.z0_2 error;
    public final i0.z0_2 visible;
    public final i0.z0_2 refreshing;
    public final i0.z0_2 focused;
    public final i0.z0_2 pending;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final List items;
    public final SnapshotStateList prefs;
    public final Channel repository;

    public ClipboardPanelContent(Context context, androidx.lifecycle.TypedHolder lifecycle, androidx.lifecycle.TypedHolder viewModel, SnackbarHostState snackbar, Function0 onDismiss, Function0 onSelect, i0.z0_2 selected, i0.z0_2 query, i0.z0_2 loading, i0.z0_2 error, i0.z0_2 visible, i0.z0_2 refreshing, i0.z0_2 focused, i0.z0_2 pending, List items, SnapshotStateList prefs, Channel repository, w5.d_2 scope) {
        this.scope = scope;
        this.lifecycleOwner = lifecycle;
        this.viewModelOwner = viewModel;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onSelect = onSelect;
        this.repository = repository;
        this.items = items;
        this.prefs = prefs;
        this.selected = selected;
        this.query = query;
        this.loading = loading;
        this.error = error;
        this.visible = visible;
        this.refreshing = refreshing;
        this.snackbarHost = snackbar;
        this.focused = focused;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.h0_2 padding = (r.h0_2) obj;
        i0.p_2 composer = (i0.p_2) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the padding's change bits (mask 6) are unset, they are filled from composer.f: 4 if
        // the padding differs, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        // Skipping needs the bits under mask 19 to equal exactly 18 and composer.x() to allow it.
        // For example, flags 4 gives 0 under the mask, so the content is emitted.
        if ((flags & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Modifier modifier = u0.a_2.a(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, padding), new r.w0_2(3, 0));
            // Horizontal padding is 20 and vertical is 12; the same 12 also sets the spacing
            // between items.
            float horizontal = 20;
            float vertical = 12;
            r.h0_2 contentPadding = new r.h0_2(horizontal, vertical, horizontal, vertical);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.Start;
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(vertical);
            // Change flags are ORed in turn, so any one changed key forces a new HomeListContent.
            // snackbarHost, prefs and the i0.z0_2 holders are not keys, so a new value in only
            // those keeps the cached one.
            boolean changedScope = composer.h(this.scope);
            androidx.lifecycle.TypedHolder lifecycleOwner = this.lifecycleOwner;
            boolean changedLifecycle = changedScope | composer.f(lifecycleOwner);
            androidx.lifecycle.TypedHolder viewModelOwner = this.viewModelOwner;
            boolean changedViewModel = changedLifecycle | composer.h(viewModelOwner);
            Function0 onDismiss = this.onDismiss;
            boolean changedDismiss = changedViewModel | composer.f(onDismiss);
            Context context = this.context;
            boolean changedContext = changedDismiss | composer.h(context);
            Function0 onSelect = this.onSelect;
            boolean changedSelect = changedContext | composer.f(onSelect);
            Channel repository = this.repository;
            boolean changedRepository = changedSelect | composer.h(repository);
            List items = this.items;
            boolean changedItems = changedRepository | composer.h(items);
            Object cached = composer.G();
            // Rebuilds when a key changed or the slot still holds ComposerEmpty.EMPTY, then stores the result
            // for the next pass.
            if (changedItems || cached == ComposerEmpty.EMPTY) {
                cached = new HomeListContent(context, lifecycleOwner, viewModelOwner, this.snackbarHost, onDismiss, onSelect, this.selected, this.query, this.loading, this.error, this.visible, this.refreshing, this.focused, this.pending, items, this.prefs, repository, this.scope);
                composer.a0(cached);
            }
            o2.h_2.a(modifier, null, contentPadding, spacing, null, null, false, (Function1) cached, composer, 24960);
        }
        return Unit.INSTANCE;
    }
}
