package app.clipboard.ui;

/**
 * Binds one int so that a later call with no arguments passes it, boxed, to callback.
 */
public final class DispatchIntAction implements h5.a_2 {

    public final h5.c_2 callback;
    public final int value;

    public DispatchIntAction(h5.c_2 callback, int i) {
        this.callback = callback;
        this.value = i;
    }

    @Override
    public final Object b() {
        Integer boxedValue = value;
        this.callback.i(boxedValue);
        return v4.l_2.a;
    }
}
