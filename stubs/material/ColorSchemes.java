package material;

/** Name adapter: material3's LocalColorScheme under half-readable names. */
public final class ColorSchemes {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = compose.Theme.LocalColorScheme;
    public static final runtime.CompositionLocal localColors = new runtime.CompositionLocal(compose.Theme.LocalColorScheme);

    private ColorSchemes() {
    }
}
