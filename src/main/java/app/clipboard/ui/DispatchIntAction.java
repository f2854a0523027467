package app.clipboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Binds one int so that a later call with no arguments passes it, boxed, to callback.
 */
public final class DispatchIntAction implements Function0 {

    public final Function1 callback;
    public final int value;

    public DispatchIntAction(Function1 callback, int i) {
        this.callback = callback;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        Integer boxedValue = value;
        this.callback.invoke(boxedValue);
        return Unit.INSTANCE;
    }
}
