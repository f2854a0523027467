package f0;

/** Stand-ins for material3's Button and HorizontalDivider under a half-readable name. */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    /** A button; enabled is a given value only where the mask's bit 2 is clear. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int mask) {
        compose.Widgets.button(onClick, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        compose.Ui.emit(composer, "Divider", node -> { }, null);
    }
}
