package app.clipboard.ui;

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
 * Builds the home list in display order: pairing item, optional host info, optional error,
 * computers header, optional empty hint, one row per computer, optional message, actions, recent
 * header, optional empty hint, one row per recent entry, bottom spacer. The order of the calls
 * below is the order on screen.
 */
public final class HomeListContent implements Function1 {
    public final List computers;
    public final SnapshotStateList recent;
    public final w5.d_2 scope;
    public final androidx.lifecycle.TypedHolder lifecycleOwner;
    public final androidx.lifecycle.TypedHolder viewModelStore;
    public final Function0 onPair;
    public final Context context;
    public final Function0 onCancel;
    public final i0.z0_2 pairingState;
    public final i0.z0_2 errorState;
    public final i0.z0_2 messageState;
    public final i0.z0_2 hostInfoState;
    public final i0.z0_2 errorMessageState;
    public final Channel navigator;
    public final i0.z0_2 pendingState;
    public final SnackbarHostState settings;
    public final i0.z0_2 selectedState;
    public final i0.z0_2 clipboardState;

    public HomeListContent(Context context, androidx.lifecycle.TypedHolder lifecycleOwner, androidx.lifecycle.TypedHolder viewModelStore, SnackbarHostState settings, Function0 onPair, Function0 onCancel, i0.z0_2 pairingState, i0.z0_2 errorState, i0.z0_2 messageState, i0.z0_2 hostInfoState, i0.z0_2 errorMessageState, i0.z0_2 pendingState, i0.z0_2 selectedState, i0.z0_2 clipboardState, List list, SnapshotStateList entryList, Channel channel, w5.d_2 coroutineScope) {
        this.computers = list;
        this.recent = entryList;
        this.scope = coroutineScope;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStore = viewModelStore;
        this.onPair = onPair;
        this.context = context;
        this.onCancel = onCancel;
        this.pairingState = pairingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.hostInfoState = hostInfoState;
        this.errorMessageState = errorMessageState;
        this.navigator = channel;
        this.pendingState = pendingState;
        this.settings = settings;
        this.selectedState = selectedState;
        this.clipboardState = clipboardState;
    }

    @Override
    public final Object invoke(Object obj) {
        s.e_2 lazyColumn = (s.e_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ItemContent pairingItem = new ItemContent(scope, lifecycleOwner, viewModelStore, onPair, context, onCancel,
                pairingState, recent, errorState, messageState);
        // The pairing item is added first on every call, whatever the states hold.
        s.e_2.a(lazyColumn, new q0.a_2(1563252903, pairingItem, true));
        Pair hostInfo = (Pair) hostInfoState.getValue();
        if (hostInfo != null) {
            // The first value goes last to HostInfoItem and the second before it, so keep this
            // argument order.
            String first = (String) hostInfo.getFirst();
            String second = (String) hostInfo.getSecond();
            OpenPageItem hostInfoItem = new OpenPageItem(context, second, first);
            s.e_2.a(lazyColumn, new q0.a_2(1845078366, hostInfoItem, true));
        }
        String errorMessage = (String) errorMessageState.getValue();
        if (errorMessage != null) {
            SendSettingsItem errorItem = new SendSettingsItem(errorMessage, viewModelStore, scope, lifecycleOwner,
                    navigator, context, computers, errorMessageState, pendingState, recent, settings, errorState,
                    selectedState, clipboardState);
            s.e_2.a(lazyColumn, new q0.a_2(-494507152, errorItem, true));
        }
        s.e_2.a(lazyColumn, DeviceScreens.computersHeader);
        // The empty hint needs both a non-null pairing value and no computers. With a null pairing
        // value, an empty list shows only the header.
        if ((Targets) pairingState.getValue() != null && computers.isEmpty()) {
            s.e_2.a(lazyColumn, DeviceScreens.emptyComputersItem);
        }
        KindMapper computerKeyOf = new KindMapper(5);
        // The count is read from the list once here, and the key and content type below hold the
        // same list, so all three must see the same contents.
        int computerCount = computers.size();
        b0.x_2 computerKey = new b0.x_2(computerKeyOf, 29, computers);
        // The first argument is 0 here and 1 for the recent rows, which keeps the two row kinds
        // apart.
        ListIterationAction computerContentType = new ListIterationAction(0, computers);
        ComputerItemRow computerRow = new ComputerItemRow(computers, computers, errorState, viewModelStore);
        q0.a_2 computerContent = new q0.a_2(-632812321, computerRow, true);
        b0.l_2 intervals = lazyColumn.a;
        // Adds all computer rows as one batch of computerCount entries. A count of 0 adds no rows.
        intervals.a(computerCount, new b5.f_2(computerKey, computerContentType, computerContent));
        String message = (String) messageState.getValue();
        if (message != null) {
            TextItem messageItem = new TextItem(message);
            s.e_2.a(lazyColumn, new q0.a_2(-1531517553, messageItem, true));
        }
        SettingsLazyItemLambda actionsItem = new SettingsLazyItemLambda(context, lifecycleOwner, viewModelStore, settings, clipboardState,
                selectedState, pendingState, errorState, computers, recent, navigator, scope);
        s.e_2.a(lazyColumn, new q0.a_2(-921119633, actionsItem, true));
        s.e_2.a(lazyColumn, DeviceScreens.recentHeader);
        // Unlike the computers hint, this one depends only on the recent list being empty.
        if (recent.isEmpty()) {
            s.e_2.a(lazyColumn, DeviceScreens.recentEmptyItem);
        }
        KindMapper recentKeyOf = new KindMapper(6);
        int recentCount = recent.size();
        CallbackDispatcher recentKey = new CallbackDispatcher(recentKeyOf, 0, recent);
        ListIterationAction recentContentType = new ListIterationAction(1, recent);
        DeviceListContent recentRow = new DeviceListContent(context, lifecycleOwner, viewModelStore, settings, pendingState,
                errorState, selectedState, clipboardState, recent, recent, navigator, scope);
        q0.a_2 recentContent = new q0.a_2(-632812321, recentRow, true);
        intervals.a(recentCount, new b5.f_2(recentKey, recentContentType, recentContent));
        s.e_2.a(lazyColumn, DeviceScreens.bottomSpacer);
        return Unit.INSTANCE;
    }
}
