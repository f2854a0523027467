/*
 * Binds a fixed index to a one-argument callback so it can be used where a no-argument action is
 * expected; each call boxes index, passes it to callback and discards the callback's result.
 */
package app.clipboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DispatchIntAction implements Function0 {

    public final Function1 callback;
    public final int index;

    public DispatchIntAction(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer boxedIndex = index;
        this.callback.invoke(boxedIndex);
        return Unit.INSTANCE;
    }
}
