package h5;

/** Name adapter: kotlin.jvm.functions.Function2 under a half-readable name. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
