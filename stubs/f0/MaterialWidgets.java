package f0;

/** Stand-in for material3's HorizontalDivider under a half-readable name. */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        // Thickness and colour are ignored.
        compose.Ui.emit(composer, "Divider", node -> { }, null);
    }
}
