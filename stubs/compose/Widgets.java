package compose;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Stand-ins for material3's widgets: each emits one node; see Ui. */
public final class Widgets {
    private Widgets() {
    }

    public static void text(String text, Object modifier, Object composer) {
        // Only the modifier's click action survives, on the node itself, where material3's Text
        // applies the whole modifier.
        Object onClick = Ui.clickOf(modifier);
        Ui.emit(composer, "Text", node -> {
            node.text = text;
            node.onClick = onClick;
        }, null);
    }

    public static void icon(String description, Object composer) {
        Ui.emit(composer, "Icon", node -> node.text = description, null);
    }

    /** A text field showing its value; label is a content lambda shown inside it, trailing another. */
    public static void textField(String value, Object onValueChange, Object label, Object trailing, Object composer) {
        Ui.emit(composer, "TextField", node -> {
            node.text = value;
            node.onValueChange = onValueChange;
        }, () -> {
            Ui.content(label, composer);
            Ui.content(trailing, composer);
        });
    }

    /** A column or row of children. */
    public static void layout(String type, Object modifier, Object composer, Runnable content) {
        Object onClick = Ui.clickOf(modifier);
        Ui.emit(composer, type, node -> node.onClick = onClick, content);
    }

    /** An icon button; its content takes no receiver. */
    public static void iconButton(Object onClick, Object content, Object composer) {
        Ui.emit(composer, "IconButton", node -> node.onClick = onClick, () -> Ui.content(content, composer));
    }

    public static void button(Object onClick, boolean enabled, Object content, Object composer) {
        Ui.emit(composer, "Button", node -> {
            node.onClick = onClick;
            node.enabled = enabled;
        }, () -> Ui.content(content, RowScopeInstance.INSTANCE, composer));
    }
}
