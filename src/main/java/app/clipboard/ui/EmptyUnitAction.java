package app.clipboard.ui;

import kotlin.jvm.functions.Function0;

/**
 * Action with no effect; every call returns v4.l_2.a.
 */
public final class EmptyUnitAction implements Function0 {
    @Override
    public final Object invoke() {
        return v4.l_2.a;
    }
}
