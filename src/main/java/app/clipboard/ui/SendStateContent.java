/*
 * Content lambda for an AnimatedContent over SendState that draws the screen for the current
 * state, each branch inside a replace group with its own key, so a state switch replaces the
 * composed slots instead of matching them against another branch's. Loading shows a box;
 * NotPaired, NoLink and Failed show a one-button message screen; Done shows the done screen. Ready
 * and Sending share one column with a title, a selected-link card, a receiver selector, a
 * video/audio choice and a send button. The remembered actions receive the MutableState holders
 * themselves rather than their current values. Any other state throws.
 */
package app.clipboard.ui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import compose.Nodes;
import androidx.compose.ui.text.font.FontWeight;
import resources.TextUnits;
import kotlin.collections.CollectionsKt;
import resources.StringResources;
import material.Texts;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import runtime.ComposerEmpty;
import runtime.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import app.turboget.android.R;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 发送页面内容：按当前发送状态显示对应的 Compose 界面。
 */
public final class SendStateContent implements Function4 {
    /**
     * Candidate links; selectedLinkIndex indexes into this list for the link card, and both are
     * passed to SendLinkAction.
     */
    public final List links;
    public final Context context;
    public final String sharedText;
    public final CoroutineScope scope;
    /**
     * Holds an Integer that is read during each composition of the Ready/Sending form, so a write
     * to it recomposes this content.
     */
    public final MutableState selectedLinkIndex;
    /**
     * Holds the id String of the chosen Computer, which is matched against Computer.id with
     * equals; an id that is not in computers matches nothing.
     */
    public final MutableState selectedComputerId;
    public final androidx.lifecycle.TypedHolder api;
    public final androidx.lifecycle.TypedHolder settings;
    public final Function0 onOpenApp;
    public final Function0 onDismiss;
    public final String title;
    /**
     * Holds a List<Computer>; its size decides between the labelled option list (more than one)
     * and the single computer row.
     */
    public final MutableState computers;
    /**
     * Holds a Boolean; true selects option index 1 (audio) and false selects index 0 (video).
     */
    public final MutableState audioOnly;
    /**
     * Not read here; it is only handed to SendLinkAction.
     */
    public final MutableState sendState;

    public SendStateContent(Function0 onOpenApp, Function0 onDismiss, List links, CoroutineScope scope,
            androidx.lifecycle.TypedHolder api, String sharedText, androidx.lifecycle.TypedHolder settings,
            Context context, MutableState selectedLinkIndex, String title, MutableState computers, MutableState selectedComputerId,
            MutableState audioOnly, MutableState sendState) {
        this.onOpenApp = onOpenApp;
        this.onDismiss = onDismiss;
        this.links = links;
        this.scope = scope;
        this.api = api;
        this.sharedText = sharedText;
        this.settings = settings;
        this.context = context;
        this.selectedLinkIndex = selectedLinkIndex;
        this.title = title;
        this.computers = computers;
        this.selectedComputerId = selectedComputerId;
        this.audioOnly = audioOnly;
        this.sendState = sendState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final l.j_2 animatedContent = (l.j_2) obj;
        SendState sendUiState = (SendState) obj2;
        Composer composer = (Composer) obj3;
        final int flags = (Integer) obj4;
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(sendUiState, "current");
        // Loading shows one box built from the modifier with 160 and alignment Alignment.Center, holding
        // f0.o1_2.a. The node is created when O is set and reused through d0 otherwise.
        if (sendUiState.equals(LoadingState.INSTANCE)) {
            // Each branch opens its own replace group with a fixed key and closes it before
            // returning. These keys must stay distinct per branch so that the composer never
            // reuses one state's slots for another.
            composer.startReplaceGroup(284950769);
            Modifier modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 160);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, modifier);
            Nodes.CONSTRUCTOR.getClass();
            Function0 nodeFactory = Nodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(Nodes.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeHelpers.set(Nodes.SET_LOCALS, composer, localMap);
            Function2 setKeyHash = Nodes.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Nodes.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeHelpers.set(Nodes.SET_MODIFIER, composer, materializedModifier);
            f0.o1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.endNode();
            composer.endReplaceGroup();
        } else if (sendUiState.equals(NotPairedState.INSTANCE)) {
            composer.startReplaceGroup(284955813);
            // Not paired: the message screen's button runs onOpenApp.
            DeviceScreens.messageScreen(StringResources.stringResource(R.string.not_paired, composer),
                StringResources.stringResource(R.string.not_paired_body, composer),
                StringResources.stringResource(R.string.open_app, composer), onOpenApp, composer, 0);
            composer.endReplaceGroup();
        } else if (sendUiState.equals(NoLinkState.INSTANCE)) {
            composer.startReplaceGroup(284961367);
            // No link: the ok button runs onDismiss, as it does in the Failed branch.
            DeviceScreens.messageScreen(StringResources.stringResource(R.string.no_link, composer),
                StringResources.stringResource(R.string.no_link_body, composer),
                StringResources.stringResource(R.string.ok, composer), onDismiss, composer, 0);
            composer.endReplaceGroup();
        } else if (sendUiState instanceof Failed) {
            composer.startReplaceGroup(284966567);
            // Failed uses the state's own message as the body instead of a string resource.
            DeviceScreens.messageScreen(StringResources.stringResource(R.string.status_failed, composer), ((Failed)sendUiState).message,
                StringResources.stringResource(R.string.ok, composer), onDismiss, composer, 0);
            composer.endReplaceGroup();
        } else if (sendUiState instanceof DoneState) {
            composer.startReplaceGroup(284971122);
            // (flags >> 3) & 14 moves the change bits of current (bits 4–6 of flags) down to bits
            // 1–3, where doneScreen reads its first argument; for example, flags 48 gives 6 and
            // flags 8 gives 0.
            DeviceScreens.doneScreen((DoneState)sendUiState, composer, (flags >> 3) & 14);
            composer.endReplaceGroup();
        } else if (sendUiState.equals(ReadyState.INSTANCE) || sendUiState.equals(SendingState.INSTANCE)) {
            composer.startReplaceGroup(284976666);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.Start;
            // Children of the column are spaced 14 apart and aligned to the start. The node is
            // created on the first insert and reused on later passes, in the same way as the
            // Loading box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), Alignment.Start, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
            Nodes.CONSTRUCTOR.getClass();
            Function0 nodeFactory = Nodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(Nodes.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeHelpers.set(Nodes.SET_LOCALS, composer, localMap);
            Function2 setKeyHash = Nodes.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Nodes.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeHelpers.set(Nodes.SET_MODIFIER, composer, materializedModifier);
            // Title
            Texts.text(StringResources.stringResource(R.string.send_to_computer, composer),
                null, 0L, TextUnits.sp(20), FontWeight.Bold,
                0L, null, 0L, 0, false, 0, 0, null,
                composer, 199680, 0, 131030);
            // The link shown is the one at selectedLinkIndex; if the lookup yields null, it is
            // replaced by "" so that the card always receives a String.
            int linkIndex = ((Number) this.selectedLinkIndex.getValue()).intValue();
            String link = (String) w4.k_2.W(linkIndex, this.links);
            String selectedLink = link == null ? "" : link;
            // This card has no click action. Its content is a SettingsContent of kind 1 that holds
            // the title, the shown link, the full list and the index holder.
            ComputerComponentsKt.SelectableCard(null, false, null, ComposableLambdaKt.rememberComposableLambda(750733044, true,
                new SettingsContent(this.title, selectedLink, this.links, this.selectedLinkIndex, 1), composer, 0), composer, 3072, 7);
            // === Receiver selector ===
            Object empty = ComposerEmpty.EMPTY;
            // With two or more computers a labelled option list is shown; with one computer only a
            // single row is shown, and with none nothing is shown.
            if (((List)this.computers.getValue()).size() > 1) {
                composer.startReplaceGroup(-2116140371);
                Texts.text(StringResources.stringResource(R.string.target_label, composer),
                    null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, TextUnits.sp(13), null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
                // Names are added in list order, so option i stands for computer i.
                List<Computer> computerList = (List<Computer>) this.computers.getValue();
                @SuppressWarnings("Convert2Diamond")
                List targetNames = new ArrayList(w4.l_2.P(computerList));
                for (Computer target : computerList) {
                    targetNames.add(target.name);
                }
                List<Computer> currentComputers = (List<Computer>) this.computers.getValue();
                // A linear search for the id in selectedComputerId: ids [a, b, c] with "b" give 1.
                // No match gives -1, which is then clamped to 0 so that the first option is
                // selected.
                int selectedIndex = 0;
                Iterator<Computer> iterator = currentComputers.iterator();
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        selectedIndex = -1;
                        break;
                    }
                    if ((iterator.next()).id.equals((String)selectedComputerId.getValue())) {
                        break;
                    }
                    selectedIndex++;
                }
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                // Remembered only on the first composition and never rebuilt; it holds the
                // computers and selectedComputerId holders, not their values.
                Object selectComputerAction = composer.rememberedValue();
                if (selectComputerAction == empty) {
                    selectComputerAction = new SettingsAction(this.computers, this.selectedComputerId);
                    composer.updateRememberedValue(selectComputerAction);
                }
                // Indices of offline computers, shown as disabled options
                Collection computerValues = (List) this.computers.getValue();
                Intrinsics.checkNotNullParameter(computerValues, "<this>");
                // Positions 0 to size - 1 are checked, and each position whose computer has online
                // false is collected; online flags [true, false, false] give [1, 2].
                n5.b_2 indices = new n5.d_2(0, computerValues.size() - 1, 1);
                ArrayList offlineIndices = new ArrayList<>();
                Iterator indexIterator = indices.iterator();
                while (true) {
                    n5.c_2 progressionIterator = (n5.c_2) indexIterator;
                    if (!progressionIterator.f) {
                        break;
                    }
                    Object index = progressionIterator.next();
                    int position = ((Number) index).intValue();
                    if (!((Computer) ((List) this.computers.getValue()).get(position)).online) {
                        offlineIndices.add(index);
                    }
                }
                int offlineCount = offlineIndices.size();
                Set disabled;
                // The disabled set depends on the offline count: none takes w4.t_2.d, one takes a
                // singleton, and several take an insertion-ordered LinkedHashSet sized by
                // w4.u_2.y.
                if (offlineCount != 0) {
                    if (offlineCount != 1) {
                        LinkedHashSet indexSet = new LinkedHashSet<>(w4.u_2.y(offlineIndices.size()));
                        disabled = indexSet;
                        w4.k_2.d0(offlineIndices, indexSet);
                    } else {
                        disabled = Collections.singleton(offlineIndices.get(0));
                        Intrinsics.checkNotNullExpressionValue(disabled, "singleton(...)");
                    }
                } else {
                    disabled = w4.t_2.d;
                }
                // Offline computers stay listed but are passed as disabled indices. selectedIndex
                // comes from the id search above, so it may still point at an offline computer.
                ComputerComponentsKt.OptionList(/*options*/targetNames,
                    /*selectedIndex*/selectedIndex,
                    /*onSelect*/(Function1)selectComputerAction,
                    /*modifier*/null,
                    /*disabled*/disabled,
                    composer,
                    0x00000180,
                    8);
                // Searches again by id for the selected Computer. No match, or an online computer,
                // adds nothing, while an offline one adds the offline_later hint below the list,
                // each outcome in its own group key.
                Iterator selectedIterator = ((List) this.computers.getValue()).iterator();
                Object foundComputer;
                do {
                    if (!selectedIterator.hasNext()) {
                        foundComputer = null;
                        break;
                    }
                    foundComputer = selectedIterator.next();
                } while (!((Computer) foundComputer).id.equals((String) this.selectedComputerId.getValue()));
                Computer selected = (Computer) foundComputer;
                Computer offlineSelected = selected != null && !selected.online ? selected : null;
                if (offlineSelected == null) {
                    composer.startReplaceGroup(-2115509801);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2115509800);
                    Texts.text(StringResources.stringResource(R.string.offline_later, composer),
                        null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, TextUnits.sp(12), null,
                        0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131058);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2115247292);
                // The list has at most one entry in this branch; when the V call yields null, an
                // empty group is opened and no row is drawn.
                Computer onlyComputer = (Computer)w4.k_2.V((List)this.computers.getValue());
                if (onlyComputer == null) {
                    composer.startReplaceGroup(-2115247293);
                } else {
                    composer.startReplaceGroup(-2115247292);
                    ComputerComponentsKt.ComputerRow(onlyComputer, false, composer, 0x00000030);
                }
                // Closes the inner group from either branch, then the outer -2115247292 group.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // === Transfer options ===
            List opts = CollectionsKt.listOf(new String[]{StringResources.stringResource(R.string.video, composer), StringResources.stringResource(R.string.audio, composer)});
            int type = ((Boolean)audioOnly.getValue()).booleanValue() ? 1 : 0;
            Object selectTypeAction = composer.rememberedValue();
            if (selectTypeAction == empty) {
                // Remembered once; it captures the audioOnly holder together with kind 3.
                selectTypeAction = new StateSetterMapper(audioOnly, 3);
                composer.updateRememberedValue(selectTypeAction);
            }
            ComputerComponentsKt.OptionList(/*options*/opts,
                /*selectedIndex*/type,
                /*onSelect*/(Function1)selectTypeAction,
                /*modifier*/null, (Set<Integer>)null,
                composer,
                0x00000180,
                24);
            // === Send Button ===
            String btnLabel;
            if (sendUiState.equals(SendingState.INSTANCE)) {
                btnLabel = StringResources.stringResource(R.string.sending, composer);
            } else {
                btnLabel = StringResources.stringResource(R.string.send_to_computer, composer);
            }
            boolean sending = sendUiState.equals(SendingState.INSTANCE);
            // Uses | rather than || so every h/f comparison runs on each pass. || would skip the
            // later ones once one returned true. The MutableState holders are not compared; the same
            // holders are handed on.
            boolean changed = composer.changedInstance(this.links)
                | composer.changedInstance(this.scope)
                | composer.changed(this.api)
                | composer.changed(this.sharedText)
                | composer.changedInstance(this.settings)
                | composer.changedInstance(this.context);
            Object sendAction = composer.rememberedValue();
            // Rebuilt when any compared input changed or nothing has been remembered yet. It
            // receives every state holder, including sendState, together with the current links,
            // scope, api, sharedText, settings and context.
            if (changed || sendAction == empty) {
                SendLinkAction retryAction = new SendLinkAction(this.links, this.scope, this.selectedLinkIndex,
                    this.sendState, this.api, this.sharedText, this.settings, this.context,
                    this.selectedComputerId, this.audioOnly, this.computers);
                composer.updateRememberedValue(retryAction);
                sendAction = retryAction;
            }
            // sending is true only for SendingState, so the Ready form passes false.
            ComputerComponentsKt.ActionButton(/*text*/btnLabel, null, false, /*sending*/sending, /*onClick*/(Function0)sendAction, composer, 0, 6);
            // Closes the column node opened by this branch before the branch group ends.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Any other SendState opens and closes an empty group and then throws o3.c_2, so every
            // new SendState needs its own branch above.
            composer.startReplaceGroup(284952659);
            composer.endReplaceGroup();
            throw new o3.c_2();
        }
        return Unit.INSTANCE;
    }
}
