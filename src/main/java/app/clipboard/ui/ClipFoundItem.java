/*
 * Draws one list item. invoke casts its receiver, composer and change flags, and returns early
 * through skipToGroupEnd when the flag test and the composer allow skipping. Otherwise it draws a
 * SelectableCard whose body is a remembered ClipFoundContent built from all fourteen captured
 * values. ClipFoundContent takes them in the constructor's own order, so both lists must change
 * together.
 */
package app.clipboard.ui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import java.util.List;

/**
 * List item that puts ClipFoundContent inside a card. Every captured value is forwarded unchanged.
 */
public final class ClipFoundItem implements Function3 {
    /**
     * These fields are final, so an item holds the values it was built with, and forwarding
     * different values needs a new ClipFoundItem.
     */
    public final String url;
    public final SnapshotStateList jobs;
    public final androidx.lifecycle.TypedHolder api;
    public final CoroutineScope scope;
    public final Channel refresh;
    public final Context context;
    public final List computers;
    public final MutableState clipState;
    public final MutableState loadingState;
    public final SnackbarHostState snackbar;
    public final MutableState audioState;
    public final MutableState computerState;
    public final MutableState urlState;
    public final androidx.lifecycle.TypedHolder settings;

    /**
     * The parameter order differs from the field order: settings comes second here, and
     * computerState comes before audioState. Callers must follow the parameter list.
     */
    public ClipFoundItem(String url,
            androidx.lifecycle.TypedHolder settings,
            CoroutineScope scope,
            androidx.lifecycle.TypedHolder api,
            Channel refresh, Context context, List computers,
        MutableState clipState,
        MutableState loadingState, SnapshotStateList jobs, SnackbarHostState snackbar, MutableState computerState,
        MutableState audioState, MutableState urlState
    ) {
        this.url = url;
        this.settings = settings;
        this.scope = scope;
        this.api = api;
        this.refresh = refresh;
        this.context = context;
        this.computers = computers;
        this.clipState = clipState;
        this.loadingState = loadingState;
        this.jobs = jobs;
        this.snackbar = snackbar;
        this.computerState = computerState;
        this.audioState = audioState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The receiver is only checked for null below, and nothing else in invoke reads it.
        s.b_2 item = (s.b_2) receiver;
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed, so a null or non-Integer value fails here before any drawing.
        final int flags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When flags & 17 equals 16 and x() holds, drawing is skipped through L(), so the card and
        // its content are not rebuilt.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            // When the pass is skipped, the card from the previous pass stays and no field is
            // read.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // SettingsContent is constructed again on every pass with the current field values.
        ComputerComponentsKt.SelectableCard(null, true, null, ComposableLambdaKt.rememberComposableLambda(2141886544, true, new ClipFoundContent(this.url, this.settings,
            this.scope, this.api, this.refresh, this.context, this.computers, this.clipState, this.loadingState,
            this.jobs, this.snackbar, this.computerState, this.audioState, this.urlState), composer, 0),
            composer, 3120, 5);
        // The card gets selected true, no modifier and no click action. Its content lambda has a
        // fixed key, so each pass hands that same slot a fresh ClipFoundContent holding the
        // current fields.
        return Unit.INSTANCE;
    }
}
