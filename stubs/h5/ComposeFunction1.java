package h5;

/** Name adapter: kotlin.jvm.functions.Function1 under a half-readable name; every h5.c_2 has it. */
public interface ComposeFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
