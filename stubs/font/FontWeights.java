package font;

/** Name adapter: a Compose text FontWeight constant under a half-readable name (SemiBold). */
public final class FontWeights {
    public static final h2.k_2 emphasized = h2.k_2.h;

    private FontWeights() {
    }
}
