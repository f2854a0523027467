package h5;

/** Name adapter: kotlin.jvm.functions.Function0 under a half-readable name; every Function0 name of the app has it. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
