/*
 * Lazy-list item content that draws an enabled SelectableCard labelled with title. Its click
 * handler is a KindAction of kind 3 built from context and url, kept in the composer's remembered
 * slot and rebuilt only when the context instance or url has changed since the last composition.
 */
package app.clipboard.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class OpenPageItem implements Function3 {
    public final String url;
    public final String title;
    public final Context context;

    public OpenPageItem(Context context, String url, String title) {
        this.context = context;
        this.url = url;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.b_2 item = (s.b_2) obj;
        Composer composer = (Composer) obj2;
        final int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");

        // The body is skipped only when bit 0 of flags is clear, bit 4 is set and the composer
        // allows skipping, so 16 can skip but 17 or 0 cannot; the previous output is kept.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        final Context context = this.context;
        boolean contextChanged = composer.changedInstance(context);
        final String url = this.url;
        // The bitwise | makes both changed calls run, so the composer records the current context
        // and url even when the first call already reports a change.
        boolean changed = contextChanged | composer.changed(url);
        Object rememberedValue = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, which is the case on this item's first
        // composition.
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new KindAction(context, 3, url);
            composer.updateRememberedValue(rememberedValue);
        }
        ComputerComponentsKt.SelectableCard(null, true,
            (Function0) rememberedValue, ComposableLambdaKt.rememberComposableLambda(787957310, true, new UpdatePromptContent(this.title), composer, 0), composer, 3120, 1);

        return Unit.INSTANCE;
    }
}
