package f0;

/** Stand-in for material3's Text under a shrunk name (the parameters R8 kept); it shows the text. */
public final class j3_2 {
    private j3_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int mask) {
        compose.Widgets.text(text, modifier, composer);
    }
}
