package material;

/** Stand-in for material3's Button under a half-readable name; enabled is given only where the mask's bit 2 is clear. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int mask) {
        // Unlike material3, modifier, shape, colors and padding are ignored.
        compose.Widgets.button(onClick, (mask & 4) != 0 || enabled, content, composer);
    }
}
