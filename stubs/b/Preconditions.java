package b;

/** Name adapter: a merged helper: checks that a value is there, then starts a StringBuilder for a filter. */
public final class Preconditions {
    private Preconditions() {
    }

    public static StringBuilder checkedStringBuilder(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
