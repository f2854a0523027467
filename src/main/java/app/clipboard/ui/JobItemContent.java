/*
 * Serves two composable lambdas from one class, chosen by mode. Mode 0 calls rootScreen again with
 * the kept holders and pending state, and mode 1 draws one job inside jobRow's card. The job body
 * opens a column and two rows by hand through the composer's node calls. The title row holds the
 * platform icon, the title and the status badge. The details row holds the target, time, kind and
 * failure reason, followed by resendLabel and onResend only when statusInfo marks the job failed.
 */
package app.clipboard.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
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
import material.Texts;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import runtime.ComposeHelpers;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import app.turboget.android.R;


import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The three object fields change type with mode. In mode 0 (four-argument constructor) they hold
 * two owners and a state. In mode 1 (job constructor) they hold a Job, a Context and the resend
 * callback. The casts in invoke must match the constructor that set mode.
 */
public final class JobItemContent implements Function2 {
    /**
     * Any mode other than 0 is drawn as a job, since invoke's switch sends it to the default
     * branch.
     */
    public final int mode;
    public final Object settingsOrJob;
    public final Object apiOrContext;
    public final Object pendingOrOnResend;

    public JobItemContent(androidx.lifecycle.TypedHolder settings, androidx.lifecycle.TypedHolder api, MutableState pendingState,
            int changed) {
        this.mode = 0;
        this.settingsOrJob = settings;
        this.apiOrContext = api;
        this.pendingOrOnResend = pendingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // These casts hold because the four-argument constructor stored exactly these
                // types.
                androidx.lifecycle.TypedHolder settings = (androidx.lifecycle.TypedHolder) settingsOrJob;
                androidx.lifecycle.TypedHolder api = (androidx.lifecycle.TypedHolder) apiOrContext;
                MutableState pendingState = (MutableState) pendingOrOnResend;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).getClass();
                DeviceScreens.rootScreen(settings, api, pendingState, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            default: {
                Job job = (Job) settingsOrJob;
                Context context = (Context) apiOrContext;
                Function0 onResend = (Function0) pendingOrOnResend;
                Composer composer = (Composer) composerArg;
                // This mask is 3, not 17 as in ButtonsContent. Flags 2 passes, while 3 and 0 do
                // not.
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    // When skipped, none of the job's fields are read and the nodes from the
                    // previous pass stay.
                    composer.skipToGroupEnd();
                } else {
                    // Outer column
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    // The locals in force at this call site are captured before the node opens and
                    // then set on it.
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    // materialize resolves any composed parts of the modifier against this
                    // composer before it is set on the node.
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
                    Nodes.CONSTRUCTOR.getClass();
                    // One node factory serves the column and both rows.
                    Function0 nodeFactory = Nodes.CONSTRUCTOR;
                    // The same open sequence repeats for the column and both rows: policy, then
                    // locals, then hash (only when composer.getInserting() is set or the stored value differs),
                    // then modifier. Each U() here is matched by a p(true) later.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = Nodes.SET_MEASURE_POLICY;
                    ComposeHelpers.set(setPolicy, composer, columnPolicy);
                    Function2 setLocals = Nodes.SET_LOCALS;
                    ComposeHelpers.set(setLocals, composer, columnLocals);
                    Function2 setHash = Nodes.SET_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        Nodes.setKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = Nodes.SET_MODIFIER;
                    ComposeHelpers.set(setModifier, composer, columnModifier);

                    // Title row
                    Alignment alignment = Alignment.CenterVertically;
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.Start;
                    // The title row and the details row both centre their children vertically and
                    // place them from the start.
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    int titleRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleRowModifier = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setPolicy, composer, titleRowPolicy);
                    ComposeHelpers.set(setLocals, composer, titleRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                        Nodes.setKeyHash(titleRowHash, composer, titleRowHash, setHash);
                    }
                    ComposeHelpers.set(setModifier, composer, titleRowModifier);
                    q5.h_2 urlPattern = UrlUtils.URL_FINDER;
                    String url = job.url;
                    String reason = job.reason;
                    String status = job.status;
                    // The platform is derived from the url and drawn as an icon in the scheme's
                    // primary colour.
                    String platform = UrlUtils.platformOf(url);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // consume reads the colour scheme provided at this point of the composition.
                    Widgets.typeIcon(platform, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, composer, 0);
                    float gap = 8;
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.j(modifier, gap));
                    // A title of only spaces counts as blank too, so it also shows the url.
                    String title = job.title;
                    // When q5.j_2.N is true for the title, the url is shown in its place.
                    Texts.text(StringsKt.isBlank(title) ? job.url : title, RowScopeInstance.weight(), 0L, 0L, FontWeight.Medium, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 196608, 3120, 120796);
                    // The same gap of 8 separates the title from the badge as it separates the
                    // icon from the title.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.j(modifier, gap));
                    // The badge receives the raw status string, not its label from statusInfo.
                    Widgets.statusBadge(status, composer, 0);
                    // This p(true) matches the title row's U(). The details row and the column are
                    // matched by the last two p(true) calls.
                    composer.endNode();
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));

                    // Details line: target computer, time, kind and failure reason
                    StringBuilder builder = new StringBuilder("\u2192 ");
                    String computerName = job.targetName;
                    builder.append(StringsKt.isBlank(computerName) ? "PC" : computerName);
                    builder.append(" \u00b7 ");
                    // createdAt goes through Widgets.formatTime, so its format is decided there.
                    builder.append(Widgets.formatTime(job.createdAt));
                    // kind must be non-null, since equals is called on it.
                    if (job.mode.equals("audio")) {
                        builder.append(" \u00b7 ");
                        builder.append(context.getString(R.string.audio));
                    }
                    // A reason of only spaces counts as none, so no separator is added for it.
                    boolean noReason = StringsKt.isBlank(reason);
                    TransferStatus failed = TransferStatus.FAILED;
                    // A reason is added only for a failed status and only when q5.j_2.N is false
                    // for it. The three known codes map to strings, and any other code is shown as
                    // given.
                    if (!noReason && DeviceScreens.statusInfo(status).tone == failed) {
                        builder.append(" \u00b7 ");
                        // Only the three codes are replaced by string resources, and the match is
                        // case sensitive, so "LIMIT" is shown as given.
                        switch (reason) {
                            case "limit":
                                reason = context.getString(R.string.reason_limit);
                                break;
                            case "bad_url":
                                reason = context.getString(R.string.err_bad_url);
                                break;
                            case "computer_removed":
                                reason = context.getString(R.string.reason_removed);
                                break;
                            default:
                                break;
                        }
                        builder.append(reason);
                    }
                    // details is built on every drawn pass, before the row that shows it opens.
                    String details = builder.toString();

                    // Details row
                    MeasurePolicy detailsRowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    int detailsRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap detailsRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier detailsRowModifier = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setPolicy, composer, detailsRowPolicy);
                    ComposeHelpers.set(setLocals, composer, detailsRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsRowHash)) {
                        Nodes.setKeyHash(detailsRowHash, composer, detailsRowHash, setHash);
                    }
                    ComposeHelpers.set(setModifier, composer, detailsRowModifier);
                    long fontSize = TextUnits.sp(13);
                    // The scheme is read again through the same local, here for onSurfaceVariant,
                    // at 13 sp.
                    long color = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                    Texts.text(details, RowScopeInstance.weight(), color, fontSize, null, 0L, null, 0L, 0, false, 2, 0, null, composer,
                            3072, 3072, 122864);
                    // The two branches pass different keys to Q, so the resend button's group
                    // stays separate from the empty branch. Either way, p(false) closes the
                    // branch.
                    if (DeviceScreens.statusInfo(status).tone == failed) {
                        // statusInfo is called a second time with the same status, so on failure
                        // this test agrees with the one that added the reason.
                        composer.startReplaceGroup(-885629303);
                        f0.t1_2.h(onResend, null, false, null, null, null, DeviceScreens.resendLabel, composer,
                                805306368, 510);
                    } else {
                        composer.startReplaceGroup(-907750407);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
        }
    }

    /**
     * jobRow builds this with callback(onResend), so there onResend is a Callback wrapper.
     */
    public JobItemContent(Job job, Context context, Function0 onResend) {
        this.mode = 1;
        this.settingsOrJob = job;
        this.apiOrContext = context;
        this.pendingOrOnResend = onResend;
    }
}
