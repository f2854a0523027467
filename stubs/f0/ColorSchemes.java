package f0;

/** Name adapter: material3's LocalColorScheme under a half-readable name. */
public final class ColorSchemes {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL = compose.Theme.LocalColorScheme;

    private ColorSchemes() {
    }
}
