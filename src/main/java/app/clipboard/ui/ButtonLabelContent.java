/*
 * Lays out a button's inner row: when loading is set, an 18-unit element from f0.o1_2.a tinted
 * with the theme's onPrimary colour and a 10-unit spacer come first, then the text in 16 sp
 * SemiBold. The whole body is skipped when the composer reports nothing changed.
 */
package app.clipboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import resources.TextUnits;
import material.Texts;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3 {
    public final boolean loading;
    public final String text;

    public ButtonLabelContent(boolean loading, String text) {
        this.loading = loading;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScopeInstance rowScope = (RowScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // The row scope must be non-null, though nothing else in the body reads it.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when the bits under mask 17 equal 16 and composer.getSkipping() allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size-18 icon and the 10 spacer appear only with loading. Both branches open a
            // group that the single p(false) below closes.
            if (loading) {
                // Each branch uses its own group key, so toggling loading replaces the group's
                // contents rather than matching the old children against the new ones.
                composer.startReplaceGroup(1866998522);
                Modifier modifier = Modifier.Companion;
                float iconSize = 18;
                float spacing = 10;
                // The colour is read from LocalColorScheme at this point in composition, so it
                // follows the nearest enclosing colour scheme.
                f0.o1_2.a(androidx.compose.foundation.layout.c_2.g(modifier, iconSize), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary, 2, 0L, 0, composer, 390, 24);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacing));
            } else {
                composer.startReplaceGroup(1863809676);
            }
            composer.endReplaceGroup();
            // fontSize holds 16 sp as the long value that Texts.text takes for its size argument.
            long fontSize = TextUnits.sp(16);
            FontWeight fontWeight = FontWeight.SemiBold;
            // Only the text, size and weight are set here; the other styling arguments are passed
            // as null, 0 or false.
            Texts.text(this.text, null, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
