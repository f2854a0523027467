/*
 * Supplies the content of several small Compose slots from one Function3 class, picking the slot
 * by the int variant fixed at construction. Each invoke casts its three arguments to a receiver
 * scope, a Composer and an int of change flags, and checks the receiver for null. It then either
 * skips the group or emits its content. Variants 0–9 and 12 expect a RowScopeInstance receiver and
 * render one text, variants 10, 11, 13 and 14 expect an s.b_2 receiver, and every other value
 * falls to the default spacer. Every branch returns Unit.INSTANCE.
 */
package app.clipboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import resources.TextUnits;
import resources.StringResources;
import material.Texts;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import app.turboget.android.R;


public final class ButtonsContent implements Function3 {
    /**
     * Selects the branch in invoke; being final, it fixes which content one instance renders, and
     * any value outside 0–14 gives the spacer.
     */
    public final int variant;

    /**
     * Stores the variant with no range check, so any int is accepted here and out-of-range values
     * only show up as the default branch.
     */
    public ButtonsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (variant) {
            case 0: {
                // The cast throws ClassCastException for another receiver type, and unboxing
                // throws NullPointerException if the flags are null; a null receiver passes the
                // cast and is then caught by checkNotNullParameter, whose message names the
                // TextButton receiver.
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // 17 tests bits 0 and 4: changed 16 passes, while 17 and 0 do not. Only when this
                // passes and composer.getSkipping() is true does composer.skipToGroupEnd() run instead of the text.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string is supplied; every other argument is a zero, null or false
                    // default with 0 and 131070 as trailing integers, the same call shape as cases
                    // 3, 5, 8, 9 and 12, which differ only in the resource.
                    Texts.text(StringResources.stringResource(R.string.resend, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                // Same skip logic as case 0; the label in the null check names OutlinedButton,
                // which changes only the failure message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Compared with case 0, this call also passes TextUnits.sp(16) as the fourth
                    // argument and uses 3072 and 131062 as trailing integers; case 6 uses the same
                    // integers with sp(13).
                    Texts.text(StringResources.stringResource(R.string.pair_enter, composer), null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The third argument comes from the current LocalColorScheme through
                    // composer.consume, so the text takes the scheme's onPrimary color; the last
                    // integer is 131066 here and in case 4 instead of 131070.
                    Texts.text(StringResources.stringResource(R.string.settings_unpair, composer), null,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the same string and color as case 2; only the receiver label in the
                    // null check differs.
                    Texts.text(StringResources.stringResource(R.string.settings_unpair, composer), null,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 3 in every argument, including the cancel resource and the
                    // check label.
                    Texts.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 1 but with sp(13) as the size and the pair_need_desktop
                    // string.
                    Texts.text(StringResources.stringResource(R.string.pair_need_desktop, composer), null, 0L, TextUnits.sp(13), null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // FontWeight.SemiBold goes in the fifth argument, with 196608 and 131038 as
                    // trailing integers; no other branch here sets a weight.
                    Texts.text(StringResources.stringResource(R.string.clip_send, composer), null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.update_download, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.clip_dismiss, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10, 11, 13, 14 and default cast the receiver to s.b_2 and name it
                // $this$item in the null check, so invoking them with a RowScopeInstance throws
                // ClassCastException.
                s.b_2 itemScope = (s.b_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the home_computers string to DeviceScreens.sectionHeader with 0 as
                    // the last argument; case 13 does the same with the recent string.
                    DeviceScreens.sectionHeader(StringResources.stringResource(R.string.home_computers, composer), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                s.b_2 itemScope = (s.b_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits SelectableCard with null, false and null as its first three arguments
                    // and DeviceScreens.emptyComputersContent as its content, followed by 3072 and
                    // 7.
                    ComputerComponentsKt.SelectableCard(null, false, null, DeviceScreens.emptyComputersContent, composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(StringResources.stringResource(R.string.paste, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                s.b_2 itemScope = (s.b_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DeviceScreens.sectionHeader(StringResources.stringResource(R.string.recent, composer), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                s.b_2 itemScope = (s.b_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads onSurfaceVariant from the current color scheme and pairs it with
                    // TextUnits.sp(14), using 3072 and 131058 as trailing integers.
                    Texts.text(StringResources.stringResource(R.string.recent_empty, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
                            TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every variant other than 0–14, negatives included.
                s.b_2 itemScope = (s.b_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 24 is passed with Modifier.Companion to c_2.b, and that result is the
                    // Spacer's modifier; the branch emits no text.
                    float space = 24;
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.b(Modifier.Companion, space));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
