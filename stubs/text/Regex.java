package text;

/** Name adapter: kotlin.text.Regex under a half-readable name; q5.h_2 has it. */
public interface Regex {
}
