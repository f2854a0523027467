package backicons;

/** Stand-in for a material icon's cached image under a half-readable name. */
public final class ArrowBackHolder {
    public static vector.VectorImage icon;

    private ArrowBackHolder() {
    }
}
