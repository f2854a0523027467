package f0;

/** Name adapter: material3's LocalColorScheme under a shrunk name. */
public final class z_2 {
    public static final i0.l2_2 a = new i0.l2_2(compose.Theme.LocalColorScheme);

    private z_2() {
    }
}
