package q5;

/** Name adapter: Kotlin's string functions (kotlin.text.StringsKt) under a shrunk name. */
public final class j_2 {
    private j_2() {
    }

    /** isBlank. */
    public static boolean N(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** removePrefix. */
    public static String O(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
