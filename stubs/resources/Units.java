package resources;

/** Name adapter: Compose's Int.sp under a half-readable name. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return o2.h_2.t(value);
    }
}
