package h5;

/** Name adapter: kotlin.jvm.functions.Function1 under a shrunk name; i() is invoke(). */
public interface c_2 extends ComposeFunction1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
