/*
 * Composable bodies chosen by the variant, which the constructor sets. Variant 0 draws a button
 * that runs a remembered UnpairAction. Variant 1 picks the pairing, home or settings screen from
 * the paired flag, the pending state and the route string, and wires remembered callbacks that
 * change those states. Variant 2 calls the share sheet again with captured arguments. The generic
 * leading, handler and trailing fields hold different types per variant, and invoke casts them
 * back.
 */
package app.clipboard.ui;

import material.Buttons;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.TypedHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsContentLambda implements Function2 {
    public final int variant;
    /**
     * Holds a CoroutineScope in variant 0, the paired-flag state in variant 1 and the share text
     * in variant 2.
     */
    public final Object leading;
    public final TypedHolder api;
    public final TypedHolder settings;
    /**
     * Holds the unpair callback in variant 0, the route state in variant 1 and the finish callback
     * in variant 2.
     */
    public final Object handler;
    /**
     * Holds the confirming state in variant 0, the pending state in variant 1 and the open-app
     * callback in variant 2.
     */
    public final Object trailing;

    /**
     * Variant 0 draws a button whose click runs a UnpairAction.
     */
    public SettingsContentLambda(TypedHolder api, TypedHolder settings, Function0 onUnpaired, MutableState confirmingState, CoroutineScope coroutineScope) {
        this.variant = 0;
        this.leading = coroutineScope;
        this.api = api;
        this.settings = settings;
        this.handler = onUnpaired;
        this.trailing = confirmingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.leading;
                Function0 onUnpaired = (Function0) this.handler;
                MutableState confirmingState = (MutableState) this.trailing;
                // The body is skipped when the low two flag bits equal 2 and the composer permits
                // skipping, which leaves the button as drawn before.
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click action is rebuilt when the scope, api, settings or action
                    // changes, so it never holds stale inputs. Otherwise the remembered one is
                    // reused.
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    TypedHolder relay = this.api;
                    // The checks are joined with | so that every one runs and consumes its slot,
                    // even after an earlier one reports a change.
                    boolean changed = scopeChanged | composer.changed(relay);
                    TypedHolder prefs = this.settings;
                    boolean anyChanged = changed | composer.changedInstance(prefs) | composer.changed(onUnpaired);
                    Object rememberedValue = composer.rememberedValue();
                    // confirmingState is not among the checks, so a new state instance alone does
                    // not rebuild the action.
                    if (anyChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new UnpairAction(prefs, relay, (Function0) onUnpaired, confirmingState, coroutineScope);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Buttons.button((Function0) rememberedValue, null, false, null, null, null, DeviceScreens.placeholderContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState pendingState = (MutableState) this.trailing;
                MutableState pairedState = (MutableState) this.leading;
                MutableState routeState = (MutableState) this.handler;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean paired = (Boolean) pairedState.getValue();
                    TypedHolder prefs = this.settings;
                    TypedHolder relay = this.api;
                    Object composerEmpty = ComposerEmpty.EMPTY;
                    // Home or settings is shown only when paired is true and pending is null. For
                    // example, paired true with a pending value still shows the pairing screen,
                    // and so does paired false.
                    if (paired && pendingState.getValue() == null) {
                        // Only the exact route "settings" shows the settings screen. "home" and
                        // any other value show the home screen.
                        if (Intrinsics.areEqual((String) routeState.getValue(), "settings")) {
                            // Each branch has its own replace group key, so switching screens does
                            // not hand one screen's remembered actions to another.
                            composer.startReplaceGroup(-1075199255);
                            Object remembered = composer.rememberedValue();
                            // This value is remembered with no keys, so the action is built once
                            // on first entry to this group and then kept for later runs.
                            if (remembered == composerEmpty) {
                                remembered = new SetStateAction(routeState, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onBack = (Function0) remembered;
                            Object rememberedUnpaired = composer.rememberedValue();
                            if (rememberedUnpaired == composerEmpty) {
                                // The unpair callback clears the paired flag and sets the route to
                                // "home". With paired false, the next run shows the pairing
                                // screen.
                                rememberedUnpaired = new SetFlagAndOpenHomeAction(pairedState, routeState, 1);
                                composer.updateRememberedValue(rememberedUnpaired);
                            }
                            DeviceScreens.settingsScreen(prefs, relay, onBack, (Function0) rememberedUnpaired, composer, 3464);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1075194256);
                            Object remembered = composer.rememberedValue();
                            if (remembered == composerEmpty) {
                                remembered = new SetStateAction(routeState, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onOpenSettings = (Function0) remembered;
                            // The confirm action captures the settings, so it is rebuilt when the
                            // settings instance changes.
                            boolean settingsChanged = composer.changedInstance(prefs);
                            Object rememberedUnpaired = composer.rememberedValue();
                            if (settingsChanged || rememberedUnpaired == composerEmpty) {
                                rememberedUnpaired = new KindAction(prefs, 4, pairedState);
                                composer.updateRememberedValue(rememberedUnpaired);
                            }
                            DeviceScreens.homeScreen(prefs, relay, onOpenSettings, (Function0) rememberedUnpaired, composer, 392);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1075204604);
                        // The flag is read again because this branch also runs when paired is true
                        // but pending is non-null, and the pairing screen receives that value.
                        boolean pairedFlag = (Boolean) pairedState.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == composerEmpty) {
                            // On success this sets paired to true and the route to "home". If
                            // pending is null, the next run then shows the home screen.
                            remembered = new SetFlagAndOpenHomeAction(pairedState, routeState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        DeviceScreens.pairingScreen(prefs, relay, pendingState, pairedFlag, (Function0) remembered, composer, 24584);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.leading;
                Function0 onFinish = (Function0) this.handler;
                Function0 onOpenApp = (Function0) this.trailing;
                ((Integer) changedFlags).getClass();
                // Variant 2 casts the incoming flags but does not use their value. The share sheet
                // always receives updateChangedFlags(1).
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                DeviceScreens.shareSheet(text, this.settings, this.api, onFinish, onOpenApp, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor. The states go into the generic fields in the layout that case 1 reads
     * back.
     */
    public SettingsContentLambda(MutableState pendingState, TypedHolder settings, TypedHolder api, MutableState pairedState, MutableState routeState) {
        this.variant = 1;
        this.trailing = pendingState;
        this.settings = settings;
        this.api = api;
        this.leading = pairedState;
        this.handler = routeState;
    }

    /**
     * Variant 2 constructor. The text and the two callbacks go into the generic fields that the
     * default case reads.
     */
    public SettingsContentLambda(String text, TypedHolder settings, TypedHolder api, Function0 onFinish, Function0 onOpenApp, int changed) {
        this.variant = 2;
        this.leading = text;
        this.settings = settings;
        this.api = api;
        this.handler = onFinish;
        this.trailing = onOpenApp;
    }
}
