package androidx.compose.ui.layout;

/** Stand-in for Compose UI's MeasurePolicy: only the kind of layout it makes (Column, Row, Box). */
public class MeasurePolicy {
    public static final MeasurePolicy COLUMN = new MeasurePolicy("Column");
    public static final MeasurePolicy ROW = new MeasurePolicy("Row");
    public static final MeasurePolicy BOX = new MeasurePolicy("Box");

    public final String kind;

    MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
