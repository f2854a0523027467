package material;

/** Stand-in for material3's ColorScheme under a half-readable name; secondaryText is onSurfaceVariant. */
public class Colors extends ColorScheme {
    public long secondaryText = 0xFF49454FL;
}
