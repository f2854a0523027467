package v4;

/** Name adapter: kotlin.Pair under a half-readable name. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
