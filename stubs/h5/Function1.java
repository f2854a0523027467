package h5;

/** Name adapter: kotlin.jvm.functions.Function1 under a half-readable name; it is also an h5.c_2. */
public interface Function1 extends c_2, functions.ComposeFunction1 {
    @Override
    Object invoke(Object value);

    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
