/*
 * Maps one value by kind for the link and home lists, casting its argument only inside invoke.
 */
package app.clipboard.ui;

import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 whose kind picks the body: 3 turns a link match into its text without trailing
 * punctuation, 4 keeps a link whose site can be named, 2 is the identity key that makes the links
 * distinct, and 5 and 6 key the home list's computers and jobs by their ids.
 */
public final class KindMapper implements Function1 {
    public final int kind;

    public KindMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                // replaceAll strips every match of the pattern from the match's text, not only the
                // first match.
                return UrlUtils.TRAILING_PUNCTUATION.pattern.matcher(((q5.e_2) obj).getValue()).replaceAll("");
            case 4:
                return !UrlUtils.platformOf((String) obj).isEmpty();
            case 5:
                return ((app.clipboard.ui.Computer) obj).id;
            case 6:
                return ((app.clipboard.ui.Job) obj).id;
            // Kind 2 and any unlisted kind return the argument itself.
            default:
                return obj;
        }
    }
}
