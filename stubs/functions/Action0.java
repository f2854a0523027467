package functions;

/** Name adapter: kotlin.jvm.functions.Function0 under a half-readable name; it is also an h5.a_2. */
public interface Action0 extends h5.a_2<Object> {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
