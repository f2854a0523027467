package functions;

/** Name adapter: kotlin.jvm.functions.Function1 under a half-readable name. */
public interface ComposeFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
