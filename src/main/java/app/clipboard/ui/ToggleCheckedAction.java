/*
 * Bridges a click to a checked-change handler. A row captured with checked true reports false, and
 * a row built after that change, with false captured, reports true on its next click.
 */
package app.clipboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ToggleCheckedAction implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;

    public ToggleCheckedAction(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // Passes the opposite of the captured value. The field itself never changes.
        Boolean next = !checked;
        onCheckedChange.invoke(next);
        return Unit.INSTANCE;
    }
}
