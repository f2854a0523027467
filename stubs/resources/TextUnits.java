package resources;

/** Name adapter: Compose's Int.sp under a half-readable name. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return o2.h_2.t(value);
    }
}
