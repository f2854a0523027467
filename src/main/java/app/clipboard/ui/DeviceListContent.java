package app.clipboard.ui;

import s.LazyItemScope;
import android.content.Context;

import androidx.lifecycle.TypedHolder;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.channels.Channel;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

/**
 * Item content for a lazy list: renders devices[index] as a DeviceRow, with a click action
 * remembered per item.
 */
public final class DeviceListContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final Context appContext;
    public final Channel coroutineContext;
    public final SnackbarHostState preferences;
    public final TypedHolder deviceViewModel;
    public final MutableState isPairing;
    public final List devices;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final MutableState selectedDevice;
    public final SnapshotStateList navController;
    public final CoroutineScope scope;
    public final TypedHolder pairingViewModel;

    public DeviceListContent(Context context, TypedHolder typedHolder, TypedHolder typedHolder2, SnackbarHostState messageHostState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, List list, SnapshotStateList entryList, Channel clipboardRepository, CoroutineScope coroutineScope) {
        super(4);
        this.devices = list;
        this.scope = coroutineScope;
        this.pairingViewModel = typedHolder;
        this.deviceViewModel = typedHolder2;
        this.coroutineContext = clipboardRepository;
        this.appContext = context;
        this.selectedDevice = mutableState;
        this.navController = entryList;
        this.preferences = messageHostState;
        this.isPairing = mutableState2;
        this.isLoading = mutableState3;
        this.errorMessage = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The item-scope bits are filled in only when the caller left them unset: 4 means changed,
        // 2 means unchanged.
        int i = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(itemScope) ? 4 : 2 ) : intValue2;
        // The index works the same way with 32 and 16. Skipping needs the masked value 146: 2
        // (scope unchanged) + 16 (index unchanged) + 128, which only the caller's flags can
        // supply.
        if ((((intValue2 & 48) == 0 ? i | (composer.changedInt(intValue) ? 32 : 16 ) : i) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within devices, or get throws.
            final Job job = (Job) this.devices.get(intValue);
            // Opens a replace group that end(false) closes; the two must stay paired.
            composer.startReplaceGroup(1438695533);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            TypedHolder typedHolder = this.pairingViewModel;
            boolean pairingChanged = scopeChanged | composer.changed(typedHolder);
            TypedHolder typedHolder2 = this.deviceViewModel;
            // Using | rather than || runs every check on each pass, which keeps their stored
            // values in step. Only these inputs are compared; the states, navController and
            // preferences are captured by the action without triggering a rebuild.
            boolean anyChanged = pairingChanged | composer.changedInstance(typedHolder2) | composer.changedInstance(this.coroutineContext) | composer.changedInstance(this.appContext) | composer.changed(job);
            // EMPTY means nothing is remembered yet, as on the first pass.
            Object obj13 = composer.rememberedValue();
            // the click action is remembered until one of its inputs changes
            if (anyChanged || obj13 == ComposerEmpty.EMPTY) {
                StartClipboardSync action = new StartClipboardSync(job, (w5.d_2) coroutineScope, (i0.z0_2) this.selectedDevice, typedHolder, typedHolder2, (SnapshotStateList) this.navController, (Channel) this.coroutineContext, (SnackbarHostState) this.preferences, this.appContext, (i0.z0_2) this.isPairing, (i0.z0_2) this.isLoading, (i0.z0_2) this.errorMessage);
                composer.updateRememberedValue(action);
                obj13 = action;
            }
            DeviceScreens.DeviceRow(job, (Function0) obj13, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
