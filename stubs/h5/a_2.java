package h5;

/** Name adapter: kotlin.jvm.functions.Function0 under a shrunk name; b() is invoke(). It is also a functions.Action0. */
public interface a_2<R> extends functions.Action0 {
    R b();

    @Override
    default Object invoke() {
        return b();
    }
}
