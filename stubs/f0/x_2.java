package f0;

/**
 * Stand-in for material3's ColorScheme under its shrunk name: a primary, b_3 onPrimary, s
 * onSurfaceVariant, w onPrimary; the same colours as under the readable names.
 */
public final class x_2 extends ThemeColors {
    public final long a = primary;
    public final long s = secondaryText;
    public final long w = 0xFFFFFFFFL;
    public final long b_3 = w;
}
