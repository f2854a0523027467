package f0;

/** Name adapter: material3's LocalColorScheme under a shrunk name. */
public final class z_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = compose.Theme.LocalColorScheme;

    private z_2() {
    }
}
