package f0;

/** Stand-ins for material3's IconButton (e) and TextButton (h) under a shrunk name. */
public final class t1_2 {
    private t1_2() {
    }

    /** IconButton: enabled is given only where the mask's bit 2 is clear. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed) {
        // The enabled flag is dropped, so this icon button always takes clicks, unlike
        // material3's.
        compose.Widgets.iconButton(onClick, content, composer);
    }

    /** TextButton, as Button: enabled is given only where the mask's bit 2 is clear. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int mask) {
        compose.Widgets.button(onClick, (mask & 4) != 0 || enabled, content, composer);
    }
}
