package app.clipboard.ui;

import s.LazyItemScope;
import android.content.Context;

import androidx.lifecycle.TypedHolder;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function3;

import i0.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lambdas.ComposableLambdas;


import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.channels.Channel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lazy list item body. It draws one SelectableCard whose content is a SendContent built from every
 * captured value.
 */
public final class SettingsLazyItemLambda implements Function3 {
    public final List entries;
    public final CoroutineScope scope;
    public final TypedHolder model;
    public final TypedHolder otherModel;
    public final Channel clipboard;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final SnapshotStateList entryList;
    public final SnackbarHostState hostState;
    public final MutableState fourthState;

    public SettingsLazyItemLambda(Context context, TypedHolder state, TypedHolder state2, SnackbarHostState hostState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, List list, SnapshotStateList entryList, Channel clipboardRepository, CoroutineScope coroutineScope) {
        this.entries = list;
        this.scope = coroutineScope;
        this.model = state;
        this.otherModel = state2;
        this.clipboard = clipboardRepository;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.entryList = entryList;
        this.hostState = hostState;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws if the item scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The flags masked with 17 are compared to 16. The card is drawn unless those bits report
        // no change and the composer allows skipping, in which case the group is skipped.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // The fixed key makes the content lambda be remembered under the same key on every
            // run.
            ComputerComponentsKt.SelectableCard(null, false, null, ComposableLambdas.create(-1390748785, new SendContent(this.context, this.model, this.otherModel, this.hostState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.entries, (SnapshotStateList) this.entryList, (Channel) this.clipboard, this.scope), composer), composer, 3072, 7);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
