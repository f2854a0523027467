package q5;

import java.util.regex.Pattern;

/** Name adapter: kotlin.text.Regex under a shrunk name, over java.util.regex. */
public class h_2 implements text.Regex {
    public final Pattern pattern;

    public h_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** The first match at or after startIndex, or null. */
    public e_2 find(CharSequence input, int startIndex) {
        return o2.m_2.f(pattern.matcher(input), startIndex, input);
    }
}
