/*
 * Composable content with three bodies chosen by kind, sharing four Object fields whose meaning
 * changes per body. Kind 0 lays out settings rows for update, help and privacy, each with a
 * remembered click action. Kind 1 lays out a header row with a platform badge and, when there is
 * more than one link, a clickable page counter, followed by an optional subtitle and the URL. Any
 * other kind delegates to DeviceScreens.messageScreen. Each branch casts the fields to the types
 * its body needs, so a constructor's values must match the kind they select, or the cast fails
 * when the content is composed.
 */
package app.clipboard.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import androidx.lifecycle.TypedHolder;

import app.turboget.android.R;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;






import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;


import java.util.List;

import kotlin.Unit;

public final class SettingsContent implements Function2 {
    // Selects which composable body runs.
    public final int kind;
    /**
     * Kind 0: the MutableState holding the version text. Kind 1: the current page index state.
     * Other kinds: the message screen's click callback.
     */
    public final Object extra;
    /**
     * Kind 0: the CoroutineScope. Kind 1: the subtitle. Other kinds: the title.
     */
    public final Object primary;
    /**
     * Kind 0: the api holder. Kind 1: the URL. Other kinds: the message body.
     */
    public final Object secondary;
    /**
     * Kind 0: the Context. Kind 1: the list of links. Other kinds: the button label.
     */
    public final Object tertiary;

    /**
     * Used for kinds 0 and 1, where extra is a MutableState and the other three fields take the
     * per-kind types listed on the fields.
     */
    public SettingsContent(Object primary, Object secondary, Object tertiary, MutableState extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Used for the message screen. It stores kind 2, which invoke handles in its default branch.
     */
    public SettingsContent(String primary, String secondary, String tertiary, Function0 extra, int kind) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                TypedHolder api = (TypedHolder) this.secondary;
                Context context = (Context) this.tertiary;
                MutableState versionState = (MutableState) this.extra;
                Composer composer = (Composer) composerArg;
                // Kinds 0 and 1 skip their body when the low two bits of changedArg equal 2 and
                // the composer is skipping; the default branch always calls messageScreen.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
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
                    ComposeHelpers.set(Nodes.SET_MODIFIER, composer, modifier);
                    String updateTitle = StringResources.stringResource(R.string.settings_update, composer);
                    // The value is read during composition, so a new version string in this state
                    // causes the body to be composed again.
                    String version = (String) versionState.getValue();
                    boolean changed = composer.changedInstance(scope) | composer.changed(api) | composer.changedInstance(context);
                    Object updateAction = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The update action is rebuilt only when scope, api or context changes;
                    // versionState is captured but is not a key.
                    if (changed || updateAction == empty) {
                        // Stored back into the slot, so later compositions reuse it while scope,
                        // api and context stay the same.
                        updateAction = new CheckForUpdateAction((CoroutineScope) scope, api, context, versionState);
                        composer.updateRememberedValue(updateAction);
                    }
                    // The version is the row's second argument; the help and privacy rows pass
                    // null in that position.
                    DeviceScreens.settingsRow(updateTitle, version, (Function0) updateAction, composer, 0);
                    String helpTitle = StringResources.stringResource(R.string.settings_help, composer);
                    // The help and privacy actions are keyed only on context and differ only in
                    // the kind given to OpenLinkAction, 2 versus 3.
                    boolean helpChanged = composer.changedInstance(context);
                    Object helpAction = composer.rememberedValue();
                    if (helpChanged || helpAction == empty) {
                        helpAction = new OpenLinkAction(context, 2);
                        composer.updateRememberedValue(helpAction);
                    }
                    DeviceScreens.settingsRow(helpTitle, null, (Function0) helpAction, composer, 48);
                    String privacyTitle = StringResources.stringResource(R.string.settings_privacy, composer);
                    boolean privacyChanged = composer.changedInstance(context);
                    Object privacyAction = composer.rememberedValue();
                    if (privacyChanged || privacyAction == empty) {
                        privacyAction = new OpenLinkAction(context, 3);
                        composer.updateRememberedValue(privacyAction);
                    }
                    DeviceScreens.settingsRow(privacyTitle, null, (Function0) privacyAction, composer, 48);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String subtitle = (String) this.primary;
                String url = (String) this.secondary;
                List links = (List) this.tertiary;
                // Held as State because this body only reads the page index; the same object is
                // passed to KindAction.
                State pageState = (MutableState) this.extra;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    Function0 factory = Nodes.CONSTRUCTOR;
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
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Nodes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = Nodes.SET_MODIFIER;
                    ComposeHelpers.set(setModifier, composer, columnModifier);
                    Alignment centerVertically = Alignment.CenterVertically;
                    // The header row starts its children at the leading edge and centres them
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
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
                    String platformLabel = UrlUtils.platformOf(url);
                    ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                    // The badge text is the platform derived from the URL, drawn in the theme's
                    // primary colour.
                    ComputerComponentsKt.Badge(platformLabel, ((ColorScheme) composer.consume(localColors)).primary, composer, 0);
                    // The two branches open replace groups with different keys and share the
                    // endReplaceGroup below. When the link count crosses one, the counter's slots
                    // are added or dropped as a unit.
                    if (links.size() > 1) {
                        composer.startReplaceGroup(2122460948);
                        // The weighted spacer takes the free width of the row, which places the
                        // counter at the trailing end.
                        SpacerKt.Spacer(composer, RowScopeInstance.weight());
                        // The page index is zero-based but shown one-based. For example, index 0
                        // with 3 links gives "1/3 ›".
                        String pagerLabel = ((Number) pageState.getValue()).intValue() + 1 + "/" + links.size() + " \u203a";
                        long pagerColor = ((ColorScheme) composer.consume(localColors)).primary;
                        long pagerSize = TextUnits.sp(13);
                        // Keyed on links alone; pageState is captured when the action is built and
                        // is not compared afterwards.
                        boolean linksChanged = composer.changedInstance(links);
                        Object pagerAction = composer.rememberedValue();
                        if (linksChanged || pagerAction == ComposerEmpty.EMPTY) {
                            // KindAction receives the links, kind 5 and pageState; the instance is
                            // stored back into the slot for reuse.
                            pagerAction = new KindAction(links, 5, pageState);
                            composer.updateRememberedValue(pagerAction);
                        }
                        // pagerAction goes into the modifier passed to the counter text, which is
                        // drawn at 13 sp in the primary colour.
                        Texts.text(pagerLabel, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, (Function0) pagerAction, 7), pagerColor, pagerSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    } else {
                        composer.startReplaceGroup(2113965460);
                    }
                    composer.endReplaceGroup();
                    // Ends the header row, so the subtitle, spacers and URL below are placed
                    // directly in the column.
                    composer.endNode();
                    // A blank subtitle such as "" or "   " is left out together with its spacer of
                    // 6. Any other text is shown in semibold below the header.
                    if (!StringsKt.isBlank(subtitle)) {
                        composer.startReplaceGroup(-506370063);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 6));
                        Texts.text(subtitle, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 2, false, 2, 0, null, composer, 196614, 3120, 120798);
                    } else {
                        composer.startReplaceGroup(-515485768);
                    }
                    composer.endReplaceGroup();
                    // This spacer of 4 is emitted whether or not the subtitle is shown, so the URL
                    // always sits below the header with a gap.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4));
                    long urlSize = TextUnits.sp(13);
                    // The URL line uses 13 sp and the onSurfaceVariant colour from the same
                    // LocalColorScheme read earlier in this branch.
                    Texts.text(url, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, urlSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    // Closes the column opened at the start of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.primary;
                String body = (String) this.secondary;
                String buttonLabel = (String) this.tertiary;
                Function0 onClick = (Function0) this.extra;
                Composer composer = (Composer) composerArg;
                // messageScreen receives the four fields and flags computed by updateChangedFlags
                // from a fixed value.
                DeviceScreens.messageScreen(title, body, buttonLabel, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
