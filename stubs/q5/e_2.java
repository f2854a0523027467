package q5;

import java.util.regex.Matcher;

/** Name adapter: Kotlin's match result over a java.util.regex.Matcher; c caches the group values. */
public final class e_2 {
    final Matcher matcher;
    private final CharSequence input;
    public d_2 c;

    public e_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    /** The next match after this one; an empty match moves on by one character. */
    public e_2 next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return nextIndex <= input.length() ? o2.m_2.f(matcher.pattern().matcher(input), nextIndex, input) : null;
    }
}
