package refreshicons;

/** Stand-in for a material icon's cached image under a half-readable name. */
public final class RefreshHolder {
    public static vector.VectorImage icon;

    private RefreshHolder() {
    }
}
