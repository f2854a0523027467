package material;

/** Stand-in for material3's Text under a half-readable name; it shows the text. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int mask) {
        // Unlike material3, every styling argument is ignored here.
        compose.Widgets.text(text, modifier, composer);
    }
}
