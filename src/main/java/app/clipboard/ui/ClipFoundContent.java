/*
 * Emits a column node with two text lines and a nested row node with two buttons. Each node gets
 * its measure policy, composition locals, key hash and modifier in the same order, and two endNode
 * calls close the row and then the column. The heading is the clip_found string resource,
 * formatted with the platform that UrlUtils.platformOf derives from the URL. Each button's click
 * handler lives in a remembered slot and is replaced only when one of its keyed inputs changes, so
 * the rememberedValue reads must stay in a fixed order from one composition to the next.
 */
package app.clipboard.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import compose.Nodes;
import androidx.compose.ui.text.font.FontWeight;
import resources.TextUnits;
import resources.StringResources;
import material.Texts;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.TypedHolder;

import app.turboget.android.R;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



import material.Buttons;
import androidx.compose.material3.SnackbarHostState;



import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;


import java.util.List;

import kotlin.Unit;

/**
 * Content shown for a URL found on the clipboard: a heading naming the URL's platform, the URL
 * itself, and a trailing row with dismiss and send buttons. All collaborators are held here so the
 * two button actions can be remembered across recompositions.
 */
public final class ClipFoundContent implements Function2 {
    /**
     * Used three ways: shown as the second text line, fed to the platform lookup for the heading,
     * and used as a remember key for both button actions.
     */
    public final String url;
    public final TypedHolder settings;
    public final CoroutineScope scope;
    public final TypedHolder api;
    public final Channel refresh;
    public final Context context;
    /**
     * Only its emptiness is read, and it is not a key for either remembered action. A change in
     * its contents only changes the send button's enabled flag.
     */
    public final List computers;
    /**
     * Handed to both actions when they are built but never compared, so a different state object
     * on its own does not rebuild them.
     */
    public final MutableState clipState;
    public final MutableState loadingState;
    public final SnapshotStateList jobs;
    public final SnackbarHostState snackbar;
    public final MutableState computerState;
    public final MutableState audioState;
    public final MutableState urlState;

    public ClipFoundContent(String url, TypedHolder settings, CoroutineScope scope, TypedHolder api, Channel refresh, Context context, List computers, MutableState clipState, MutableState loadingState, SnapshotStateList jobs, SnackbarHostState snackbar, MutableState computerState, MutableState audioState, MutableState urlState) {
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

    /**
     * When the low two bits of changedArg equal 2 and the composer is skipping, the body is
     * skipped and the nodes from the previous composition are kept. Otherwise everything below is
     * emitted again. Unit is returned in both cases.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
            Function0 factory = Nodes.CONSTRUCTOR;
            // Each startReusableNode must be matched by an endNode. On first composition
            // getInserting is true and a new node is created from Nodes.CONSTRUCTOR; otherwise the
            // existing node in this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Nodes.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = Nodes.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer, locals);
            Function2 setKeyHash = Nodes.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key hash, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Nodes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = Nodes.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, columnModifier);
            Object[] formatArgs = new Object[1];
            String clipUrl = this.url;
            // The heading resource is formatted with one argument, the platform label derived from
            // this URL.
            formatArgs[0] = UrlUtils.platformOf(clipUrl);
            Texts.text(StringResources.stringResource(R.string.clip_found, formatArgs, composer), null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            long urlSize = TextUnits.sp(13);
            // The URL line uses 13 sp and the onSurfaceVariant colour read from LocalColorScheme,
            // so it follows the current theme.
            Texts.text(clipUrl, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, urlSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Arrangement.End pushes both buttons to the trailing edge of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.End, Alignment.Top, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The column materializes plain Modifier.Companion, but the row's modifier is built
            // from fillElement.
            Modifier rowModifier = ComposedModifierKt.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Nodes.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(setModifier, composer, rowModifier);
            // Non-short-circuit | keeps every changed call running so slot reads stay aligned. The
            // dismiss action is rebuilt only when settings or the URL changes; clipState is
            // captured when it is built.
            boolean dismissChanged = composer.changedInstance(this.settings) | composer.changed(clipUrl);
            // ComposerEmpty.EMPTY in this slot means no action has been stored yet, as on the
            // first composition, so the action is always built at least once.
            Object dismissAction = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (dismissChanged || dismissAction == empty) {
                // The new instance is stored back into the same slot, and later compositions reuse
                // it until settings or the URL change.
                dismissAction = new PreferenceSaveAction(this.settings, clipUrl, (MutableState) this.clipState);
                composer.updateRememberedValue(dismissAction);
            }
            Buttons.button((Function0) dismissAction, null, false, null, null, null, DeviceScreens.dismissButtonContent, composer, 805306368, 510);
            // Only these six inputs key the send action; the state holders, jobs and
            // snackbar are captured at build time and not compared afterwards.
            boolean sendChanged = composer.changedInstance(this.settings) | composer.changed(clipUrl) | composer.changedInstance(this.scope) | composer.changed(this.api) | composer.changedInstance(this.refresh) | composer.changedInstance(this.context);
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == empty) {
                // Built with all thirteen inputs, including states that only the send path uses,
                // such as loadingState, computerState, audioState and urlState.
                SendClipAction action = new SendClipAction(this.settings, clipUrl, (MutableState) this.clipState, (CoroutineScope) this.scope, (MutableState) this.loadingState, this.api, this.jobs, this.refresh, (SnackbarHostState) this.snackbar, this.context, (MutableState) this.computerState, (MutableState) this.audioState, (MutableState) this.urlState);
                composer.updateRememberedValue(action);
                // Assigning the local as well lets the button below receive the fresh action in
                // this same pass.
                sendAction = action;
            }
            // This flag is true only while at least one computer is listed; the dismiss button passes
            // a fixed false in the same position.
            Buttons.button((Function0) sendAction, null, !this.computers.isEmpty(), null, null, null, DeviceScreens.sendButtonContent, composer, 805306368, 506);
            // The first endNode closes the row and the second closes the column, matching the
            // nesting opened above.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
