package material;

/** Stand-in for material3's Icon under a half-readable name; it shows its content description. */
public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        // Unlike material3, image, modifier and tint are ignored.
        compose.Widgets.icon(contentDescription, composer);
    }
}
