package q5;

/**
 * Merged Function0 whose kind picks the body: 0 finds the first match of a regex in a text.
 */
public final class f_2 implements h5.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public f_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                return ((h_2) this.first).find((CharSequence) this.second, 0);
        }
    }
}
