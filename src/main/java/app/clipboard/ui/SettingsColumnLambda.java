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

import i0.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;





import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Two column bodies. Variant 0 is a radio list for choosing a default computer, and variant 1
 * holds two switch rows. The constructor's parameter order decides the variant.
 */
public final class SettingsColumnLambda implements Function2 {
    public final int variant;
    public final TypedHolder model;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Variant 1 constructor. firstState drives the quick switch and secondState the clip switch.
     */
    public SettingsColumnLambda(TypedHolder state, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.model = state;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The column node is emitted by hand. It is created on first insertion and reused
                // otherwise, then its measure policy, locals, key hash and modifier are set. The
                // final end(true) of this case closes it.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
                Nodes.CONSTRUCTOR.getClass();
                Function0 factory = Nodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(Nodes.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeHelpers.set(Nodes.SET_LOCALS, composer, localMap);
                Function2 keyHashSetter = Nodes.SET_KEY_HASH;
                // The key hash is written only on insertion or when it differs from the remembered
                // one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Nodes.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(Nodes.SET_MODIFIER, composer, modifier);
                // firstState may hold null, and targets may carry no computer list. Both fall back
                // to an empty list, which leaves only the "none" option.
                Targets targets = (Targets) this.firstState.getValue();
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
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(computers, 10));
                for (Computer computer : (Iterable<Computer>) computers) {
                    String str = computer.id;
                    String str2 = computer.name;
                    arrayList.add(new Pair(str, str2));
                }
                String noneLabel = StringResources.stringResource(R.string.settings_default_none, composer);
                // For example, two computers give three options. The "none" entry comes last with
                // a null id, so selecting it passes null to the save action.
                List options = CollectionsKt.plus(arrayList, new Pair(null, noneLabel));
                // The loop runs inside its own replace group, so a changing number of options
                // stays contained there. The end(false) after the loop closes it.
                composer.startReplaceGroup(-282497008);
                int size = options.size();
                int index = 0;
                while (index < size) {
                    Object option = options.get(index);
                    index++;
                    Pair pair = (Pair) option;
                    String str3 = (String) pair.getFirst();
                    String str4 = (String) pair.getSecond();
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    boolean idChanged = composer.changed(str3);
                    TypedHolder state = this.model;
                    boolean changed = idChanged | composer.changedInstance(state);
                    Object rememberedClick = composer.rememberedValue();
                    MutableState selectedState = this.secondState;
                    EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
                    // Each row remembers two actions in a fixed order: row click, then radio. That
                    // order must stay the same on every run, or remembered values land in the
                    // wrong slots. Both are rebuilt when the option id or the model instance
                    // changes.
                    if (changed || rememberedClick == composerEmpty) {
                        rememberedClick = new PreferenceSaveAction(str3, state, (i0.z0_2) selectedState, 0);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fill,
                            false, null, (Function0) rememberedClick, 7), 0.0f, 4, 1);
                    Alignment verticalAlignment = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                    Nodes.CONSTRUCTOR.getClass();
                    Function0 rowFactory = Nodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(Nodes.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeHelpers.set(Nodes.SET_LOCALS, composer, rowLocalMap);
                    Function2 rowKeyHashSetter = Nodes.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Nodes.setKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    ComposeHelpers.set(Nodes.SET_MODIFIER, composer, rowMaterialized);
                    // A row is selected when selectedState equals its id.
                    boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), str3);
                    boolean radioChanged = composer.changed(str3) | composer.changedInstance(state);
                    Object rememberedRadio = composer.rememberedValue();
                    if (radioChanged || rememberedRadio == composerEmpty) {
                        rememberedRadio = new PreferenceSaveAction(str3, state, (i0.z0_2) selectedState, 1);
                        composer.updateRememberedValue(rememberedRadio);
                    }
                    SelectionControls.radioButton(selected, (Function0) rememberedRadio, null, false, null, composer, 0);
                    Texts.text(str4, null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // Closes the row node opened by startReusableNode for this option.
                    composer.end(true);
                }
                composer.end(false);
                // Closes the column node. Every startReusableNode above must be matched before
                // returning.
                composer.end(true);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                int keyHash = composer2.compoundKeyHash;
                CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                Modifier emptyModifier = Modifier.Companion;
                Modifier modifier = ComposedModifierKt.materialize(composer2, emptyModifier);
                Nodes.CONSTRUCTOR.getClass();
                Function0 factory = Nodes.CONSTRUCTOR;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.set(Nodes.SET_MEASURE_POLICY, composer2, columnPolicy);
                ComposeHelpers.set(Nodes.SET_LOCALS, composer2, localMap);
                Function2 keyHashSetter = Nodes.SET_KEY_HASH;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                    Nodes.setKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                }
                ComposeHelpers.set(Nodes.SET_MODIFIER, composer2, modifier);
                String quickLabel = StringResources.stringResource(R.string.settings_quick, composer2);
                String quickHint = StringResources.stringResource(R.string.settings_quick_hint, composer2);
                MutableState quickState = this.firstState;
                boolean booleanValue = (Boolean) quickState.getValue();
                TypedHolder state = this.model;
                boolean modelChanged = composer2.changedInstance(state);
                Object rememberedQuick = composer2.rememberedValue();
                EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
                // The toggle is rebuilt when the model instance changes. Variant 0 serves the
                // quick state, and variant 1 below serves the clip state.
                if (modelChanged || rememberedQuick == composerEmpty) {
                    rememberedQuick = new SettingsAction(state, (i0.z0_2) quickState, 0);
                    composer2.updateRememberedValue(rememberedQuick);
                }
                DeviceScreens.settingsSwitchRow(quickLabel, quickHint, booleanValue, (Function1) rememberedQuick, composer2, 0);
                // Divider between the two switches, colored with the current theme's divider
                // color.
                MaterialWidgets.divider(androidx.compose.foundation.layout.b_2.g(emptyModifier, 0.0f, 8, 1), 0.0f,
                        ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant, composer2, 6);
                String clipLabel = StringResources.stringResource(R.string.settings_clip, composer2);
                MutableState clipState = this.secondState;
                boolean booleanValue2 = (Boolean) clipState.getValue();
                boolean modelChanged2 = composer2.changedInstance(state);
                Object rememberedClip = composer2.rememberedValue();
                if (modelChanged2 || rememberedClip == composerEmpty) {
                    rememberedClip = new SettingsAction(state, (i0.z0_2) clipState, 1);
                    composer2.updateRememberedValue(rememberedClip);
                }
                // This row has no hint, so null is passed in its place.
                DeviceScreens.settingsSwitchRow(clipLabel, null, booleanValue2, (Function1) rememberedClip, composer2, 48);
                composer2.end(true);
                return unit;
            }
        }
    }

    /**
     * Variant 0 constructor. firstState holds the Targets, and secondState holds the selected
     * computer id.
     */
    public SettingsColumnLambda(MutableState mutableState, TypedHolder state, MutableState mutableState2) {
        this.variant = 0;
        this.firstState = mutableState;
        this.model = state;
        this.secondState = mutableState2;
    }
}
