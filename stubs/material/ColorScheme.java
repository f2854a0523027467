package material;

/** Stand-in for material3's ColorScheme under a half-readable name; f0.x_2 is the scheme that has it. */
public class ColorScheme {
    public long primary = 0xFF3559E0L;
    public long error = 0xFFB3261EL;
}
