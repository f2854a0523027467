package v4;

/** Name adapter: kotlin.Pair under a shrunk name; d is the first value, e the second. */
public final class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
