/*
 * Emits a Column layout node inside a composition and fills it according to the variant. Variant 0
 * turns the Targets held in one state into radio rows, and each row is backed by remembered
 * PreferenceSaveAction handlers that write the chosen computer id. Variant 1 shows two switch rows
 * split by a divider, and each row is toggled through a remembered SettingsAction. Both branches
 * open the column with the same sequence of measure policy, key hash, locals, modifier and
 * reusable node, and both close it with endNode.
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
import resources.TextUnits;
import resources.StringResources;
import material.Texts;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import runtime.ComposeHelpers;
import androidx.compose.foundation.layout.FillElement;

import androidx.lifecycle.TypedHolder;

import app.turboget.android.R;


import f0.MaterialWidgets;
import f0.SelectionControls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;





import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The composition calls this with a Composer and an Integer of changed flags. The two state fields
 * mean different things per variant, fixed by the constructor that ran.
 */
public final class SettingsColumnLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. The switch treats any value other than 0 as the
     * switch-row layout.
     */
    public final int variant;
    /**
     * Every remembered action captures this. A changedInstance check on it decides whether those
     * actions are rebuilt.
     */
    public final TypedHolder settings;
    public final MutableState targetsOrQuickState;
    public final MutableState selectedIdOrClipState;

    /**
     * Variant 1 constructor. targetsOrQuickState drives the quick switch and selectedIdOrClipState the clip switch.
     */
    public SettingsColumnLambda(TypedHolder settings, MutableState quickState, MutableState clipState) {
        this.variant = 1;
        this.settings = settings;
        this.targetsOrQuickState = quickState;
        this.selectedIdOrClipState = clipState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two flag bits equal 2 and the composer allows skipping, nothing is
                // emitted and the group is skipped. Otherwise the whole column is composed.
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                // The key hash, local map and materialized modifier are read before
                // startReusableNode, so they describe the column's own position in the
                // composition.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
                Nodes.CONSTRUCTOR.getClass();
                Function0 factory = Nodes.CONSTRUCTOR;
                // A node is created only while inserting. On later runs the existing node is
                // reused and its properties are set again below. This call must pair with the
                // endNode at the end of the branch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(Nodes.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeHelpers.set(Nodes.SET_LOCALS, composer, localMap);
                Function2 keyHashSetter = Nodes.SET_KEY_HASH;
                // The key hash is written only on insert or when the remembered hash differs, so
                // an unchanged hash causes no update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Nodes.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(Nodes.SET_MODIFIER, composer, modifier);
                // targetsOrQuickState may hold null, and targets may carry no computer list. Both fall back
                // to an empty list, which leaves only the "none" option.
                Targets targets = (Targets) this.targetsOrQuickState.getValue();
                Iterable computers;
                if (targets != null) {
                    computers = targets.computers;
                } else {
                    computers = null;
                }
                if (computers == null) {
                    computers = CollectionsKt.emptyList();
                }
                // Options are (id, label) pairs: every known computer, then a "none" entry.
                ArrayList computerOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(computers, 10));
                for (Computer computer : (Iterable<Computer>) computers) {
                    String computerId = computer.id;
                    String computerName = computer.name;
                    computerOptions.add(new Pair(computerId, computerName));
                }
                String noneLabel = StringResources.stringResource(R.string.settings_default_none, composer);
                // The "none" entry has a null id and is always last. For example, two computers A
                // and B give three rows in this order: A, B, none.
                List options = CollectionsKt.plus(computerOptions, new Pair(null, noneLabel));
                // The replace group surrounds the loop, so the number of rows can change between
                // runs without shifting the slots that follow it.
                composer.startReplaceGroup(-282497008);
                int size = options.size();
                int index = 0;
                while (index < size) {
                    Object option = options.get(index);
                    index++;
                    Pair pair = (Pair) option;
                    String optionId = (String) pair.getFirst();
                    String optionLabel = (String) pair.getSecond();
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // Bitwise | is used instead of || so that both change checks run on every
                    // pass. Each check consumes a slot, and skipping one would misalign the reads
                    // that follow.
                    boolean idChanged = composer.changed(optionId);
                    TypedHolder prefs = this.settings;
                    boolean changed = idChanged | composer.changedInstance(prefs);
                    Object rememberedClick = composer.rememberedValue();
                    MutableState selectedState = this.selectedIdOrClipState;
                    Object composerEmpty = ComposerEmpty.EMPTY;
                    // Each row remembers two actions in a fixed order: row click, then radio. That
                    // order must stay the same on every run, or remembered values land in the
                    // wrong slots. Both are rebuilt when the option id or the settings instance
                    // changes.
                    if (changed || rememberedClick == composerEmpty) {
                        rememberedClick = new PreferenceSaveAction(optionId, prefs, (MutableState) selectedState, 0);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // The remembered row click is passed into the row's modifier chain, so the row
                    // and its radio button each hold a PreferenceSaveAction for the same id.
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fill,
                            false, null, (Function0) rememberedClick, 7), 0.0f, 4, 1);
                    Alignment verticalAlignment = Alignment.CenterVertically;
                    // The row uses start arrangement with vertical centering, so the radio button
                    // and the label line up on one axis.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    // The same node sequence as the column repeats for each row. Each pass opens
                    // one row node and closes it with the endNode after the label.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                    Nodes.CONSTRUCTOR.getClass();
                    Function0 rowFactory = Nodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(Nodes.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeHelpers.set(Nodes.SET_LOCALS, composer, rowLocalMap);
                    Function2 rowKeyHashSetter = Nodes.SET_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Nodes.setKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    ComposeHelpers.set(Nodes.SET_MODIFIER, composer, rowMaterialized);
                    // areEqual treats two nulls as equal, so the "none" row is selected when the
                    // stored id is null.
                    boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), optionId);
                    // The same two inputs are checked again because each remember slot keeps its
                    // own change record. The radio uses PreferenceSaveAction variant 1, while the
                    // row click uses variant 0.
                    boolean radioChanged = composer.changed(optionId) | composer.changedInstance(prefs);
                    Object rememberedRadio = composer.rememberedValue();
                    if (radioChanged || rememberedRadio == composerEmpty) {
                        rememberedRadio = new PreferenceSaveAction(optionId, prefs, (MutableState) selectedState, 1);
                        composer.updateRememberedValue(rememberedRadio);
                    }
                    // The radio button comes first and the label at 15 sp second, so both children
                    // keep a fixed order inside the row node.
                    SelectionControls.radioButton(selected, (Function0) rememberedRadio, null, false, null, composer, 0);
                    Texts.text(optionLabel, null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.endNode();
                }
                // The replace group closes before the column node, matching the nesting opened
                // above: column node, then group, then one node per row.
                composer.endReplaceGroup();
                composer.endNode();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // The empty Modifier is kept so it can be reused below as the base of the
                // divider's modifier.
                Modifier emptyModifier = Modifier.Companion;
                Modifier modifier = ComposedModifierKt.materialize(composer, emptyModifier);
                Nodes.CONSTRUCTOR.getClass();
                Function0 factory = Nodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(Nodes.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeHelpers.set(Nodes.SET_LOCALS, composer, localMap);
                Function2 keyHashSetter = Nodes.SET_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Nodes.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(Nodes.SET_MODIFIER, composer, modifier);
                String quickLabel = StringResources.stringResource(R.string.settings_quick, composer);
                String quickHint = StringResources.stringResource(R.string.settings_quick_hint, composer);
                MutableState quickState = this.targetsOrQuickState;
                // quickState must hold a non-null Boolean because its value is unboxed into a
                // primitive here. The same holds for clipState below.
                boolean quickEnabled = (Boolean) quickState.getValue();
                TypedHolder prefs = this.settings;
                boolean settingsChanged = composer.changedInstance(prefs);
                Object rememberedQuick = composer.rememberedValue();
                Object composerEmpty = ComposerEmpty.EMPTY;
                // The toggle is rebuilt when the settings instance changes. Variant 0 serves the
                // quick state, and variant 1 below serves the clip state.
                if (settingsChanged || rememberedQuick == composerEmpty) {
                    rememberedQuick = new SettingsAction(prefs, (MutableState) quickState, 0);
                    composer.updateRememberedValue(rememberedQuick);
                }
                // The quick row gets both a label and a hint, while the clip row below passes null
                // for the hint.
                DeviceScreens.switchRow(quickLabel, quickHint, quickEnabled, (Function1) rememberedQuick, composer, 0);
                // The divider color is outlineVariant from the current Material color scheme, read
                // through LocalColorScheme.
                MaterialWidgets.divider(androidx.compose.foundation.layout.b_2.g(emptyModifier, 0.0f, 8, 1), 0.0f,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant, composer, 6);
                String clipLabel = StringResources.stringResource(R.string.settings_clip, composer);
                MutableState clipState = this.selectedIdOrClipState;
                boolean clipEnabled = (Boolean) clipState.getValue();
                // changedInstance is called a second time instead of reusing settingsChanged,
                // because each remember slot pairs with its own change check, in the same order on
                // every run.
                boolean settingsChanged2 = composer.changedInstance(prefs);
                Object rememberedClip = composer.rememberedValue();
                if (settingsChanged2 || rememberedClip == composerEmpty) {
                    rememberedClip = new SettingsAction(prefs, (MutableState) clipState, 1);
                    composer.updateRememberedValue(rememberedClip);
                }
                DeviceScreens.switchRow(clipLabel, null, clipEnabled, (Function1) rememberedClip, composer, 48);
                // Closes the column node opened at the start of this branch. The two switch rows
                // and the divider are its children.
                composer.endNode();
                return unit;
            }
        }
    }

    /**
     * Variant 0 constructor. targetsOrQuickState holds the Targets, and selectedIdOrClipState holds the selected
     * computer id.
     */
    public SettingsColumnLambda(MutableState targetsState, TypedHolder settings, MutableState selectedIdState) {
        this.variant = 0;
        this.targetsOrQuickState = targetsState;
        this.settings = settings;
        this.selectedIdOrClipState = selectedIdState;
    }
}
