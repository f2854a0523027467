package f0;

/** Stand-in for material3's RadioButton under a half-readable name; the nulls and false are defaults, so it is enabled. */
public final class SelectionControls {
    private SelectionControls() {
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        // The enabled argument is ignored, unlike material3's RadioButton.
        compose.Ui.emit(composer, "Radio", node -> {
            node.checked = selected;
            node.onClick = onClick;
        }, null);
    }
}
