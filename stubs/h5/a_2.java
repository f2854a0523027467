package h5;

/** Name adapter: kotlin.jvm.functions.Function0 under a shrunk name; b() is invoke(). */
public interface a_2 extends Action0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
