/*
 * Renders one composable body from a single stored string. The banner case emits its row layout
 * node by hand. It reads the measure policy, key hash, locals and modifier, then opens or reuses
 * the node. Next it applies those values and emits two text children, and endNode closes the node.
 */
package app.clipboard.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import compose.Nodes;
import androidx.compose.ui.text.font.FontWeight;
import resources.StringResources;
import material.Texts;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import runtime.ComposeHelpers;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.turboget.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One composable body whose output depends on kind: 0 shows text through MessageText, 1 builds
 * the update banner row, and any other value shows it through StatusLabel.
 */
public final class UpdatePromptContent implements Function2 {
    public final int kind;
    public final String text;

    public UpdatePromptContent(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // changedArg is only checked to be a non-null Integer. The incoming flags are dropped,
                // and MessageText receives updateChangedFlags(1) instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                DeviceScreens.MessageText(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                // The body runs unless the low two bits of the flags are 2 and the composer may
                // skip; in that case the existing row stays as it was.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    final String version = this.text;
                    Alignment alignment = Alignment.CenterVertically;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer2, 48);
                    // These values are all read before startReusableNode, because the setters that
                    // apply them run only after the node is opened.
                    final int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materialize(composer2, Modifier.Companion);
                    Nodes.CONSTRUCTOR.getClass();
                    final Function0 factory = Nodes.CONSTRUCTOR;
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy describes a start-arranged row with vertically centred
                    // children.
                    ComposeHelpers.set(Nodes.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ComposeHelpers.set(Nodes.SET_LOCALS, composer2, localMap);
                    Function2 keyHashSetter = Nodes.SET_KEY_HASH;
                    // refresh the node's key hash when it is new or the stored one differs
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        Nodes.setKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.set(Nodes.SET_MODIFIER, composer2, modifier);
                    // update_available is formatted with the version. The text takes
                    // RowScopeInstance.weight() as its modifier and medium font weight.
                    Texts.text(StringResources.stringResource(R.string.update_available, new Object[]{version}, composer2), RowScopeInstance.weight(), 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131036);
                    // The download label is bold and coloured with the scheme's primary colour.
                    Texts.text(StringResources.stringResource(R.string.update_download, composer2), null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131034);
                    // Both texts above are emitted inside the node, as its children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same flag handling as kind 0, but the text is passed to StatusLabel.
                ComputerComponentsKt.StatusLabel(this.text, composer3, flags2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always selects the banner, and the string becomes the format argument of update_available.
     */
    public UpdatePromptContent(String version) {
        this.kind = 1;
        this.text = version;
    }
}
