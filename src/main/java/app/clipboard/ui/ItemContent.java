/*
 * Draws a header row with a bold "TurboGet" title, an optional tier badge read from targetsState,
 * a spacer and two buttons. The first button runs a remembered ScopedLauncher and the second calls
 * onOpenSettings. invoke opens a reusable layout node, writes its measure policy, composition
 * locals, key hash and modifier, emits the children, and closes the node with endNode. scope, api,
 * settings, onUnpaired and context decide when the launcher is reused. jobs, computerState,
 * messageState and targetsState are only handed to it.
 */
package app.clipboard.ui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import compose.Nodes;
import androidx.compose.ui.text.font.FontWeight;
import resources.TextUnits;
import resources.StringResources;
import material.Texts;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import runtime.ComposerEmpty;
import runtime.ComposeHelpers;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import app.turboget.android.R;


/**
 * Holds everything the row captures. invoke reads targetsState on each run rather than keeping a
 * copy, so the badge follows the current value.
 */
public final class ItemContent implements Function3 {
    public final CoroutineScope scope;
    public final androidx.lifecycle.TypedHolder api;
    public final androidx.lifecycle.TypedHolder settings;
    public final Function0 onUnpaired;
    public final Context context;
    public final Function0 onOpenSettings;
    public final MutableState targetsState;
    public final SnapshotStateList jobs;
    public final MutableState computerState;
    public final MutableState messageState;

    public ItemContent(CoroutineScope scope, androidx.lifecycle.TypedHolder api, androidx.lifecycle.TypedHolder settings,
            Function0 onUnpaired, Context context, Function0 onOpenSettings, MutableState targetsState,
            SnapshotStateList jobs, MutableState computerState, MutableState messageState) {
        this.scope = scope;
        this.api = api;
        this.settings = settings;
        this.onUnpaired = onUnpaired;
        this.context = context;
        this.onOpenSettings = onOpenSettings;
        this.targetsState = targetsState;
        this.jobs = jobs;
        this.computerState = computerState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object mask) {
        s.b_2 item = (s.b_2) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) mask;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Drawing is replaced by composer.skipToGroupEnd() only when bits 0x11 of mask equal exactly 16 and
        // composer.getSkipping() is true.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = Alignment.CenterVertically;
            // Children are placed from the start edge and centred vertically within the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            // Calling getClass() on Nodes.CONSTRUCTOR throws NullPointerException if it is null,
            // before any node is started.
            Nodes.CONSTRUCTOR.getClass();
            Function0 nodeFactory = Nodes.CONSTRUCTOR;
            // Opens the node that endNode closes at the end of this branch. Everything emitted in
            // between becomes a child of this row.
            composer.startReusableNode();
            // The node is started before any of its properties are written. composer.getInserting() picks
            // l(nodeFactory) over d0().
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            // The node's properties are written in a fixed order: measure policy, composition
            // locals, key hash, then modifier.
            ComposeHelpers.set(Nodes.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeHelpers.set(Nodes.SET_LOCALS, composer, localMap);
            Function2 setKeyHash = Nodes.SET_KEY_HASH;
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // compositeKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) Nodes.setKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            ComposeHelpers.set(Nodes.SET_MODIFIER, composer, materialized);
            // The title is the literal "TurboGet" at 24 sp, bold. Unlike the badges, it is not
            // read from string resources.
            Texts.text("TurboGet", null, 0L, TextUnits.sp(24), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.j(modifier, 8));
            MutableState targetsState = this.targetsState;
            // A null value opens an empty group with key 348843887, while a non-null one uses
            // 348843888, so the composer treats the two cases as different groups.
            Targets targets = (Targets) targetsState.getValue();
            if (targets == null) {
                composer.startReplaceGroup(348843887);
            } else {
                String tier = targets.tier;
                composer.startReplaceGroup(348843888);
                // targets.tier must be non-null because equals is called on it. "trial" shows the
                // days-left badge, "pro" the pro badge, and any other value shows nothing.
                if (tier.equals("trial")) {
                    // Example: tier "trial" with trialDaysLeft 5 formats R.string.tier_trial with
                    // 5 and shows it in the theme's onSurfaceVariant color.
                    composer.startReplaceGroup(-1034489812);
                    ComputerComponentsKt.Badge(StringResources.stringResource(R.string.tier_trial, new Object[]{targets.trialDaysLeft}, composer), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    if (tier.equals("pro")) {
                        composer.startReplaceGroup(-1034484913);
                        // Only the pro badge uses the theme's primary color. Its group, or the
                        // empty one for any other tier, is closed by the endReplaceGroup right
                        // after this if.
                        ComputerComponentsKt.Badge(StringResources.stringResource(R.string.tier_pro, composer), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, composer, 0);
                    } else {
                        composer.startReplaceGroup(-2020073988);
                    }
                    composer.endReplaceGroup();
                }
            }
            // On every path each composer.Q call here is matched by exactly one composer.endReplaceGroup().
            // Keep that pairing when adding a tier branch.
            composer.endReplaceGroup();
            // This spacer is sized by RowScopeInstance.weight() and separates the title and badge
            // from the two buttons.
            SpacerKt.Spacer(composer, RowScopeInstance.weight());
            CoroutineScope coroutineScope = this.scope;
            // The launcher is rebuilt only when scope, api, settings, onUnpaired or context
            // changes, or when nothing is stored yet. jobs, targetsState, computerState and messageState are
            // captured but not checked, so a change to them alone keeps the old launcher.
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            androidx.lifecycle.TypedHolder api = this.api;
            // The checks are combined with | rather than ||, so every changed or changedInstance
            // call runs on each pass. Skipping one would shift the positional slot reads that
            // follow.
            boolean apiChanged = scopeChanged | composer.changed(api);
            androidx.lifecycle.TypedHolder settings = this.settings;
            boolean settingsChanged = apiChanged | composer.changedInstance(settings);
            Function0 onUnpaired = this.onUnpaired;
            boolean unpairedChanged = settingsChanged | composer.changed(onUnpaired);
            Context context2 = this.context;
            boolean contextChanged = unpairedChanged | composer.changedInstance(context2);
            // This read must come after the five change checks, because each check uses a slot and
            // the launcher's slot follows them.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (contextChanged || rememberedValue == empty) {
                // The launcher captures the local targetsState and the current jobs, computerState
                // and messageState, along with the five checked values.
                ScopedLauncher launcher = new ScopedLauncher(coroutineScope, api, settings, this.jobs, (Function0) onUnpaired, context2, targetsState, this.computerState, this.messageState);
                composer.updateRememberedValue(launcher);
                rememberedValue = launcher;
            }
            // The remembered launcher drives the first button. onOpenSettings goes to the second button
            // directly, without being remembered.
            f0.t1_2.e((Function0) rememberedValue, null, false, null, DeviceScreens.firstButtonContent, composer, 196608);
            ComposableLambda secondContent = DeviceScreens.secondButtonContent;
            f0.t1_2.e(this.onOpenSettings, null, false, null, secondContent, composer, 196608);
            // Closes the row node opened by startReusableNode. The two calls stay paired on this
            // branch, and the skip branch emits neither.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
