package app.clipboard.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.TypedHolder;
import f0.MaterialWidgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import i0.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class for three composable bodies. The constructor used fixes the variant, and the Object
 * fields hold different types per variant, so each case casts them back the way its constructor
 * stored them.
 */
public final class SettingsContentLambda implements Function2 {
    public final int variant;
    public final Object leading;
    public final TypedHolder otherModel;
    public final TypedHolder model;
    public final Object handler;
    public final Object trailing;

    /**
     * Variant 0 draws a button whose click runs a ResetStateAction.
     */
    public SettingsContentLambda(TypedHolder state, TypedHolder state2, Function0 action0, MutableState mutableState, CoroutineScope coroutineScope) {
        this.variant = 0;
        this.leading = coroutineScope;
        this.otherModel = state;
        this.model = state2;
        this.handler = action0;
        this.trailing = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.leading;
                Function0 action0 = (Function0) this.handler;
                MutableState mutableState = (MutableState) this.trailing;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click action is rebuilt when the scope, otherModel, model or action
                    // changes, so it never holds stale inputs. Otherwise the remembered one is
                    // reused.
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    TypedHolder state = this.otherModel;
                    boolean changed = scopeChanged | composer.changed(state);
                    TypedHolder state2 = this.model;
                    boolean anyChanged = changed | composer.changedInstance(state2) | composer.changed(action0);
                    Object rememberedValue = composer.rememberedValue();
                    // EMPTY marks the first composition, where nothing has been remembered yet.
                    if (anyChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ResetStateAction(state2, state, (Function0) action0, mutableState, coroutineScope);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MaterialWidgets.button((Function0) rememberedValue, null, false, null, null, null, DeviceScreens.placeholderContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState pendingState = (MutableState) this.trailing;
                MutableState flagState = (MutableState) this.leading;
                MutableState routeState = (MutableState) this.handler;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean booleanValue = (Boolean) flagState.getValue();
                    TypedHolder state2 = this.model;
                    TypedHolder state3 = this.otherModel;
                    EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
                    // A dialog shows only while the flag is true and no pending value is set. In
                    // every other case the navigation is drawn.
                    if (booleanValue && pendingState.getValue() == null) {
                        if (Intrinsics.areEqual((String) routeState.getValue(), "settings")) {
                            // Each branch opens its own replace group with a distinct key, so
                            // remembered values from one branch are never read by another. Every
                            // start here is closed by end(false).
                            composer.startReplaceGroup(-1075199255);
                            Object remembered = composer.rememberedValue();
                            if (remembered == composerEmpty) {
                                // Both actions in this branch capture only MutableState objects,
                                // so they are created once for this group and never rebuilt.
                                remembered = new SetStateAction(routeState, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 action03 = (Function0) remembered;
                            Object rememberedDismiss = composer.rememberedValue();
                            if (rememberedDismiss == composerEmpty) {
                                // Variant 1 clears the flag and returns to "home", which closes
                                // the dialog.
                                rememberedDismiss = new SetFlagAndOpenHomeAction(flagState, routeState, 1);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            DeviceScreens.settingsDialog(state2, state3, action03, (Function0) rememberedDismiss, composer, 3464);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1075194256);
                            Object remembered = composer.rememberedValue();
                            if (remembered == composerEmpty) {
                                remembered = new SetStateAction(routeState, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 action04 = (Function0) remembered;
                            // The confirm action captures the model, so it is rebuilt when the
                            // model instance changes.
                            boolean modelChanged = composer.changedInstance(state2);
                            Object rememberedConfirm = composer.rememberedValue();
                            if (modelChanged || rememberedConfirm == composerEmpty) {
                                rememberedConfirm = new KindAction(state2, 4, flagState);
                                composer.updateRememberedValue(rememberedConfirm);
                            }
                            DeviceScreens.deviceDialog(state2, state3, action04, (Function0) rememberedConfirm, composer, 392);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1075204604);
                        boolean flag = (Boolean) flagState.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == composerEmpty) {
                            // Variant 0 sets the flag true and the route to "home". If no pending
                            // value is set, the next run takes the device dialog branch.
                            remembered = new SetFlagAndOpenHomeAction(flagState, routeState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        DeviceScreens.settingsNavigation(state2, state3, pendingState, flag, (Function0) remembered, composer, 24584);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.leading;
                Function0 action05 = (Function0) this.handler;
                Function0 action06 = (Function0) this.trailing;
                ((Integer) obj2).getClass();
                // Incoming flags are ignored and only the low force bit is passed, so the page
                // always re-runs with its stored arguments.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                DeviceScreens.settingsPage(str, this.model, this.otherModel, action05, action06, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor. The pending state goes to trailing, the flag to leading and the route
     * to handler, and invoke reads them back with that mapping.
     */
    public SettingsContentLambda(MutableState mutableState, TypedHolder state, TypedHolder state2, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.trailing = mutableState;
        this.model = state;
        this.otherModel = state2;
        this.leading = mutableState2;
        this.handler = mutableState3;
    }

    public SettingsContentLambda(String str, TypedHolder state, TypedHolder state2, Function0 action0, Function0 action02, int i4) {
        this.variant = 2;
        this.leading = str;
        this.model = state;
        this.otherModel = state2;
        this.handler = action0;
        this.trailing = action02;
    }
}
