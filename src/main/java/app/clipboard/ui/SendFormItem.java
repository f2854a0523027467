/*
 * Composes one item of a lazy list. invoke casts its three arguments to the item scope, the
 * Composer and the changed flags. It then either emits a SelectableCard with a null modifier,
 * false selection and no click action, or skips the whole group. None of the captured states is
 * read or written here. They reach the composition only through SendContent, so the card's content
 * shares the same holders as the rest of the screen.
 */
package app.clipboard.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import s.LazyItemScope;
import android.content.Context;

import androidx.lifecycle.TypedHolder;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;



import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.channels.Channel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lazy list item body. It draws one SelectableCard whose content is a SendContent built from every
 * captured value.
 */
public final class SendFormItem implements Function3 {
    public final List computers;
    public final CoroutineScope scope;
    public final TypedHolder api;
    public final TypedHolder settings;
    public final Channel refresh;
    public final Context context;
    public final MutableState urlState;
    public final MutableState audioState;
    public final MutableState loadingState;
    public final SnapshotStateList jobs;
    public final SnackbarHostState snackbar;
    public final MutableState computerState;

    /**
     * The constructor order differs from both the field order and the order SendContent takes.
     * Swapping two MutableState parameters would still compile but would exchange their meanings.
     */
    public SendFormItem(Context context, TypedHolder api, TypedHolder settings, SnackbarHostState snackbar, MutableState urlState, MutableState audioState, MutableState loadingState, MutableState computerState, List computers, SnapshotStateList jobs, Channel refresh, CoroutineScope scope) {
        this.computers = computers;
        this.scope = scope;
        this.api = api;
        this.settings = settings;
        this.refresh = refresh;
        this.context = context;
        this.urlState = urlState;
        this.audioState = audioState;
        this.loadingState = loadingState;
        this.jobs = jobs;
        this.snackbar = snackbar;
        this.computerState = computerState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed. A null or non-Integer value throws here, before the scope check.
        int flags = ((Integer) changedArg).intValue();
        // Throws if the item scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The flags masked with 17 are compared to 16. The card is drawn unless those bits report
        // no change and the composer allows skipping, in which case the group is skipped.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            // The fixed key makes the content lambda be remembered under the same key on every
            // run.
            ComputerComponentsKt.SelectableCard(null, false, null, ComposableLambdaKt.rememberComposableLambda(-1390748785, true, new SendContent(this.context, this.api, this.settings, this.snackbar, this.urlState, this.audioState, this.loadingState, this.computerState, this.computers, (SnapshotStateList) this.jobs, (Channel) this.refresh, this.scope), composer, 0), composer, 3072, 7);
            // Returning here means skipToGroupEnd runs only on the skip path.
            return Unit.INSTANCE;
        }
        // A skip keeps the card composed on an earlier run, including the SendContent built then.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
