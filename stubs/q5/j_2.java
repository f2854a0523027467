package q5;

/** Name adapter: Kotlin's string functions (kotlin.text.StringsKt) under a shrunk name. */
public final class j_2 {
    private j_2() {
    }

    /** removePrefix. */
    public static String O(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
