package functions;

/** Name adapter: kotlin.jvm.functions.Function2 under a half-readable name. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
