package o2;

import java.util.regex.Matcher;

/** Name adapter: Kotlin's regex search step under a shrunk name. */
public final class m_2 {
    private m_2() {
    }

    /** The match found from index from, or null. */
    public static q5.e_2 f(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new q5.e_2(matcher, input) : null;
    }
}
