package h5;

/** Name adapter: kotlin.jvm.functions.Function1 under a shrunk name; i() is invoke(). */
public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R i(P value);

    @Override
    default R invoke(P value) {
        return i(value);
    }
}
