package f0;

/** Stand-in for material3's CircularProgressIndicator under a shrunk name: a node that says it is busy. */
public final class o1_2 {
    private o1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int mask) {
        // All styling arguments are ignored here.
        compose.Ui.emit(composer, "Progress", node -> { }, null);
    }
}
