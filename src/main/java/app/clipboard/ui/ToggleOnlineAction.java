package app.clipboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ToggleOnlineAction implements Function0 {
    public final Function1 callback;
    public final boolean value;

    public ToggleOnlineAction(Function1 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Passes the opposite of the captured value. The field itself never changes.
        Boolean next = !value;
        callback.invoke(next);
        return Unit.INSTANCE;
    }
}
