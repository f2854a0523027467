package text;

/** Name adapter: Compose text's FontWeight constants under a half-readable name. */
public final class FontWeights {
    public static final h2.k_2 medium = h2.k_2.g;
    public static final h2.k_2 bold = h2.k_2.i;

    private FontWeights() {
    }
}
