package o2;

/** Name adapter: Compose's Int.sp under a half-readable name. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return h_2.t(value);
    }
}
