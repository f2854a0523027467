package app.clipboard.ui;

public final class ToggleOnlineAction implements h5.a_2 {
    public final h5.c_2 callback;
    public final boolean value;

    public ToggleOnlineAction(h5.c_2 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        // Passes the opposite of the captured value. The field itself never changes.
        Boolean next = !value;
        callback.i(next);
        return v4.l_2.a;
    }
}
