package h5;

/** Name adapter: kotlin.jvm.functions.Function3 under a shrunk name; f() is invoke(). */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R f(P1 first, P2 second, P3 third);

    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return f(first, second, third);
    }
}
