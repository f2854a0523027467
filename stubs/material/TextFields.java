package material;

/** Stand-in for material3's OutlinedTextField under a half-readable name: its value, input, placeholder and trailing icon. */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, Object prefix, Object suffix,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, Object composer,
            int changed, int changed1, int mask) {
        // Unlike material3, ignores enabled, label, styling, line limits and keyboard options.
        compose.Widgets.textField(value, onValueChange, placeholder, trailingIcon, composer);
    }
}
