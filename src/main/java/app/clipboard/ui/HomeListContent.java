/*
 * Fills a lazy column each time invoke is called with the column receiver, reading several
 * MutableState values and the two lists to decide which optional items appear. Each added item is
 * a composable lambda wrapping a content object built here. Those objects receive the same state,
 * list, channel, scope and holder references stored in this class, so they all work on the same
 * objects. Computer and recent rows are added as counted ranges whose sizes are taken from the
 * lists at the moment of the call.
 */
package app.clipboard.ui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import java.util.List;

/**
 * Builds the home list in display order: header item, optional update, optional clip,
 * computers header, optional empty hint, one row per computer, optional message, actions, recent
 * header, optional empty hint, one row per recent entry, bottom spacer. The order of the calls
 * below is the order on screen.
 */
public final class HomeListContent implements Function1 {
    /**
     * Read here for isEmpty and size and also handed to ClipFoundItem, ComputerItemRow and
     * SendFormItem; the constructor stores the reference without copying the list.
     */
    public final List computers;
    /**
     * Its emptiness alone decides the recent hint, and its size fixes how many recent rows are
     * added.
     */
    public final SnapshotStateList jobs;
    public final CoroutineScope scope;
    public final androidx.lifecycle.TypedHolder api;
    public final androidx.lifecycle.TypedHolder settings;
    public final Function0 onUnpaired;
    public final Context context;
    public final Function0 onOpenSettings;
    public final MutableState targetsState;
    public final MutableState computerState;
    public final MutableState messageState;
    public final MutableState updateState;
    public final MutableState clipState;
    /**
     * Passed on to ClipFoundItem, SendFormItem and RecentJobsContent; invoke does not use it
     * directly.
     */
    public final Channel refresh;
    public final MutableState loadingState;
    public final SnackbarHostState snackbar;
    public final MutableState audioState;
    public final MutableState urlState;

    /**
     * Parameter order differs from field order, so call sites must follow this signature rather
     * than the field list; each argument is stored as is.
     */
    public HomeListContent(Context context, androidx.lifecycle.TypedHolder api, androidx.lifecycle.TypedHolder settings, SnackbarHostState snackbar, Function0 onUnpaired, Function0 onOpenSettings, MutableState targetsState, MutableState computerState, MutableState messageState, MutableState updateState, MutableState clipState, MutableState loadingState, MutableState audioState, MutableState urlState, List computers, SnapshotStateList jobs, Channel refresh, CoroutineScope scope) {
        this.computers = computers;
        this.jobs = jobs;
        this.scope = scope;
        this.api = api;
        this.settings = settings;
        this.onUnpaired = onUnpaired;
        this.context = context;
        this.onOpenSettings = onOpenSettings;
        this.targetsState = targetsState;
        this.computerState = computerState;
        this.messageState = messageState;
        this.updateState = updateState;
        this.clipState = clipState;
        this.refresh = refresh;
        this.loadingState = loadingState;
        this.snackbar = snackbar;
        this.audioState = audioState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Throws ClassCastException for any receiver other than s.e_2; a null receiver passes the
        // cast and is rejected by checkNotNullParameter.
        s.e_2 lazyColumn = (s.e_2) receiver;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ItemContent headerItem = new ItemContent(scope, api, settings, onUnpaired, context, onOpenSettings,
                targetsState, jobs, computerState, messageState);
        // The header item is added first on every call, whatever the states hold.
        s.e_2.a(lazyColumn, ComposableLambdaKt.composableLambdaInstance(1563252903, true, headerItem));
        // A null pair adds no update item; a non-null one must hold two strings, or the casts
        // below throw ClassCastException.
        Pair update = (Pair) updateState.getValue();
        if (update != null) {
            // The first value goes last to OpenPageItem and the second before it, so keep this
            // argument order.
            String version = (String) update.getFirst();
            String url = (String) update.getSecond();
            OpenPageItem updateItem = new OpenPageItem(context, url, version);
            s.e_2.a(lazyColumn, ComposableLambdaKt.composableLambdaInstance(1845078366, true, updateItem));
        }
        // A non-null value both adds the clip item and is handed to it, along with clipState
        // itself.
        String clipUrl = (String) clipState.getValue();
        if (clipUrl != null) {
            ClipFoundItem clipItem = new ClipFoundItem(clipUrl, settings, scope, api,
                    refresh, context, computers, clipState, loadingState, jobs, snackbar, computerState,
                    audioState, urlState);
            s.e_2.a(lazyColumn, ComposableLambdaKt.composableLambdaInstance(-494507152, true, clipItem));
        }
        s.e_2.a(lazyColumn, DeviceScreens.computersHeader);
        // The empty hint needs both a non-null targets value and no computers. With a null targets
        // value, an empty list shows only the header.
        if ((Targets) targetsState.getValue() != null && computers.isEmpty()) {
            s.e_2.a(lazyColumn, DeviceScreens.emptyComputersItem);
        }
        KindMapper computerKeyOf = new KindMapper(5);
        // The count is read once here, so the range covers exactly the computers present at this
        // call.
        int computerCount = computers.size();
        // Key, content type and row content are all built from the same computers list, and
        // ComputerItemRow receives that list twice.
        b0.x_2 computerKey = new b0.x_2(computerKeyOf, 29, computers);
        ListIterationAction computerContentType = new ListIterationAction(0, computers);
        ComputerItemRow computerRow = new ComputerItemRow(computers, computers, computerState, settings);
        // Both row lambdas use the key -632812321; the computer and recent ranges differ in their
        // row object, KindMapper argument (5 or 6) and ListIterationAction first argument (0 or
        // 1).
        ComposableLambda computerContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, computerRow);
        b0.l_2 intervals = lazyColumn.a;
        intervals.a(computerCount, new b5.f_2(computerKey, computerContentType, computerContent));
        String message = (String) messageState.getValue();
        // A null message adds nothing; otherwise TextItem places it between the computer rows and
        // the actions item.
        if (message != null) {
            TextItem messageItem = new TextItem(message);
            s.e_2.a(lazyColumn, ComposableLambdaKt.composableLambdaInstance(-1531517553, true, messageItem));
        }
        SendFormItem actionsItem = new SendFormItem(context, api, settings, snackbar, urlState,
                audioState, loadingState, computerState, computers, jobs, refresh, scope);
        // Added on every call, as are both section headers and the bottom spacer.
        s.e_2.a(lazyColumn, ComposableLambdaKt.composableLambdaInstance(-921119633, true, actionsItem));
        s.e_2.a(lazyColumn, DeviceScreens.recentHeader);
        // Unlike the computers hint, this one depends only on the jobs list being empty.
        if (jobs.isEmpty()) {
            s.e_2.a(lazyColumn, DeviceScreens.recentEmptyItem);
        }
        KindMapper recentKeyOf = new KindMapper(6);
        // Fixed at this call like computerCount; with zero jobs the range is empty and only the
        // header and hint appear.
        int recentCount = jobs.size();
        CallbackDispatcher recentKey = new CallbackDispatcher(recentKeyOf, 0, jobs);
        ListIterationAction recentContentType = new ListIterationAction(1, jobs);
        RecentJobsContent recentRow = new RecentJobsContent(context, api, settings, snackbar, loadingState,
                computerState, audioState, urlState, jobs, jobs, refresh, scope);
        ComposableLambda recentContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, recentRow);
        intervals.a(recentCount, new b5.f_2(recentKey, recentContentType, recentContent));
        // Added last on every call, so it always ends the list.
        s.e_2.a(lazyColumn, DeviceScreens.bottomSpacer);
        return Unit.INSTANCE;
    }
}
