package resources;

/** Stand-in for Compose's Int.sp under a half-readable name. */
public final class TextUnits {
    private TextUnits() {
    }

    /** A TextUnit of type Sp, packed as Compose packs it. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
