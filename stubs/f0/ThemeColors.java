package f0;

/** Stand-in for material3's ColorScheme under a half-readable name; dividerColor is outlineVariant. */
public class ThemeColors extends material.Colors {
    public long dividerColor = 0xFFCAC4D0L;
}
