package functions;

/** Name adapter: kotlin.jvm.functions.Function0 under a half-readable name; it is also an h5.Action0. */
public interface Action0 extends h5.Action0 {
    @Override
    Object invoke();
}
