/*
 * Lazy-list item content that draws message as 13 sp text in the theme's onPrimary colour, unless
 * the flags and the composer allow the whole item to be skipped.
 */
package app.clipboard.ui;

import androidx.compose.runtime.Composer;
import resources.TextUnits;
import material.Texts;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class TextItem implements Function3 {
    public final String message;

    public TextItem(String message) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj3, Object obj2) {
        s.b_2 item = (s.b_2) obj;
        Composer composer = (Composer) obj3;
        final int flags = (Integer) obj2;
        Intrinsics.checkNotNullParameter(item, "$this$item");

        // The body is skipped only when bit 0 of flags is clear, bit 4 is set (for example 16) and
        // the composer is skipping.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Texts.text(message, null,
            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary, TextUnits.sp(13),
            null, 0L, null, 0L, 0, false,
            0, 0, null, composer, 0xC00, 0, 0x1FFF2);
        return Unit.INSTANCE;
    }
}
