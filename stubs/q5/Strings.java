package q5;

/** Name adapter: Kotlin's string functions under a half-readable name. */
public final class Strings {
    private Strings() {
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
