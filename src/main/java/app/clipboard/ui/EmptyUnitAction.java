package app.clipboard.ui;

/**
 * Action with no effect; every call returns v4.l_2.a.
 */
public final class EmptyUnitAction implements h5.a_2 {
    @Override
    public final Object b() {
        return v4.l_2.a;
    }
}
