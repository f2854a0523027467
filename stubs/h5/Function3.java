package h5;

/** Name adapter: kotlin.jvm.functions.Function3 under a half-readable name. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
