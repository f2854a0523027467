package h5;

/** Name adapter: kotlin.jvm.functions.Function2 under a shrunk name; g() is invoke(). */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R g(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return g(first, second);
    }
}
