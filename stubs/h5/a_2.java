package h5;

/** Name adapter: kotlin.jvm.functions.Function0 under a shrunk name; b() is invoke(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
