/*
 * Builds the send form as a single column with a spacing of 12 between children. The column holds
 * a URL text field bound to urlState with a DispatchCompose-based trailing composable, a
 * video/audio selector bound to audioState, and a primary send button. The button is enabled only
 * when UrlUtils.extractUrls finds a URL in the current field text and the computer list is
 * non-empty, and loadingState supplies its busy flag. Its click handler is a remembered
 * SubmitAction keyed on the first extracted URL plus scope, api, settings, refresh and context, so
 * any edit that changes the first URL rebuilds it.
 */
package app.clipboard.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import compose.Nodes;
import resources.StringResources;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.TypedHolder;

import app.turboget.android.R;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.internal.ComposableLambda;


import androidx.compose.material3.SnackbarHostState;
import material.TextFields;



import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import text.Regex;


import java.util.List;

import kotlin.Unit;

public final class SendContent implements Function2 {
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

    public SendContent(Context context, TypedHolder api, TypedHolder settings, SnackbarHostState snackbar, MutableState urlState, MutableState audioState, MutableState loadingState, MutableState computerState, List computers, SnapshotStateList jobs, Channel refresh, CoroutineScope scope) {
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

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body when the low two bits of changedArg equal 2 and the composer is
        // skipping.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical startArrangement = Arrangement.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
            Function0 factory = Nodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(Nodes.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeHelpers.set(Nodes.SET_LOCALS, composer, locals);
            Function2 setKeyHash = Nodes.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Nodes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(Nodes.SET_MODIFIER, composer, columnModifier);
            MutableState urlState = this.urlState;
            String url = (String) urlState.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The URL setter is remembered with no keys. It is built only when the slot is empty,
            // so it keeps the urlState from the first composition.
            Object urlSetter = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (urlSetter == empty) {
                urlSetter = new StateSetterMapper((MutableState) urlState, 1);
                composer.updateRememberedValue(urlSetter);
            }
            Function1 onUrlChange = (Function1) urlSetter;
            Context context;
            // The local context is assigned inside this call. It is reused below as a remember key
            // and as a SubmitAction argument, so this assignment must stay ahead of those uses.
            ComposableLambda pasteButton = ComposableLambdaKt.rememberComposableLambda(1063651842, true, new DispatchCompose(context = this.context, (MutableState) urlState), composer, 0);
            String[] modes = new String[2];
            // The field shows the value read from urlState in this composition and reports edits
            // through onUrlChange.
            TextFields.outlinedTextField(url, onUrlChange, fillElement, false, null, null, DeviceScreens.urlFieldLabel, pasteButton, null, null, null, false, 3, 0, null, null, composer, 817889712, 100663296, 8125816);
            modes[0] = StringResources.stringResource(R.string.video, composer);
            modes[1] = StringResources.stringResource(R.string.audio, composer);
            List modeList = CollectionsKt.listOf(modes);
            MutableState audioState = this.audioState;
            // The index follows the order of modes. A true audioState selects 1, the audio label;
            // false selects 0, the video label. A null value would fail on unboxing.
            int selectedMode = ((Boolean) audioState.getValue()).booleanValue() ? 1 : 0;
            Object modeSetter = composer.rememberedValue();
            if (modeSetter == empty) {
                // Like the URL setter, this setter is built once, when its slot is empty, and is
                // never rebuilt.
                modeSetter = new StateSetterMapper((MutableState) audioState, 2);
                composer.updateRememberedValue(modeSetter);
            }
            ComputerComponentsKt.SegmentedSelector(modeList, selectedMode, (Function1) modeSetter, null, null, composer, 384, 24);
            Regex regex = UrlUtils.URL_FINDER;
            // urlState is read again here. If the text contains no URL, firstOrNull returns null,
            // which disables the button and makes the action do nothing.
            String firstUrl = (String) CollectionsKt.firstOrNull(UrlUtils.extractUrls((String) urlState.getValue()));
            String sendLabel = StringResources.stringResource(R.string.send_to_computer, composer);
            // A field with a URL but no computers listed gives false, and so does a computer list
            // with a field that has no URL.
            boolean enabled = firstUrl != null && !this.computers.isEmpty();
            MutableState loadingState = this.loadingState;
            // Unboxing requires loadingState to hold a non-null Boolean.
            boolean loading = (Boolean) loadingState.getValue();
            // jobs, snackbar, computerState, audioState and urlState are captured when the action
            // is built but are not keys, so replacing only those objects keeps the old action.
            boolean changed = composer.changed(firstUrl) | composer.changedInstance(this.scope) | composer.changed(this.api) | composer.changedInstance(this.settings) | composer.changedInstance(this.refresh) | composer.changedInstance(context);
            Object sendAction = composer.rememberedValue();
            if (changed || sendAction == empty) {
                // The action gets the extracted firstUrl, not the raw text; it reads the full text
                // from urlState itself when clicked.
                sendAction = new SubmitAction(firstUrl, urlState, this.scope, loadingState, this.api, this.settings, this.jobs, this.refresh, this.snackbar, context, this.computerState, audioState);
                composer.updateRememberedValue(sendAction);
            }
            ComputerComponentsKt.PrimaryButton(sendLabel, null, enabled, loading, (Function0) sendAction, composer, 0, 2);
            // Closes the only node opened here; the field, selector and button are emitted inside
            // it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
