/*
 * Runs one of several unrelated no-argument actions picked by kind, with first and second holding
 * that action's inputs as untyped objects. The casts happen only inside invoke, so a kind paired
 * with the wrong argument types fails with ClassCastException when the action runs, not when it is
 * built. Every branch except the default returns Unit.
 */
package app.clipboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 whose kind picks the body: 0 finds the first match of a regex in a text; 1 pastes
 * the clipboard's text into a field; 3 opens a link in the browser; 4 ends the pairing that the relay
 * no longer accepts: the stored token goes and the paired flag is cleared; 5 turns a pager to the next
 * of its items, after the last back to the first.
 */
public final class KindAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public KindAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every value not listed below fall to the default branch.
        switch (this.kind) {
            case 1: {
                android.content.ClipData clip = ((android.content.ClipboardManager) ((android.content.Context) this.first)
                        .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                // Only the first clip item is read, and coerceToText also turns non-text items
                // into text. With no clip or no items, the field keeps its value.
                if (clip != null && clip.getItemCount() > 0) {
                    ((androidx.compose.runtime.MutableState) this.second)
                            .setValue(clip.getItemAt(0).coerceToText((android.content.Context) this.first).toString());
                }
                return Unit.INSTANCE;
            }
            case 3:
                app.clipboard.ui.DeviceScreens.openBrowser((android.content.Context) this.first, (String) this.second);
                return Unit.INSTANCE;
            case 4:
                ((androidx.lifecycle.TypedHolder) this.first).saveToken(null);
                ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5: {
                androidx.compose.runtime.MutableState page = (androidx.compose.runtime.MutableState) this.second;
                // For example, page 2 of 3 items becomes (2 + 1) % 3 = 0. With an empty list, the
                // remainder throws ArithmeticException.
                page.setValue((((Number) page.getValue()).intValue() + 1) % ((java.util.List) this.first).size());
                return Unit.INSTANCE;
            }
            default:
                return ((q5.h_2) this.first).find((CharSequence) this.second, 0);
        }
    }
}
