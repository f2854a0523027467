package h5;

/** Name adapter: kotlin.jvm.functions.Function0 under a half-readable name; it is also an h5.a_2. */
public interface Function0 extends a_2<Object> {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
