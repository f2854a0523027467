package compose;

/** Stand-in for a layout's measure policy: only the kind of layout it makes (Column, Row, Box). */
public class Policy implements layout.ColumnPolicy, layout.RowPolicy, layout.RowMeasurePolicy, r.m0_2, r.t_2,
        r.ColumnMeasurePolicy, r.RowMeasurePolicy, r1.f0_2 {
    public static final Policy COLUMN = new Policy("Column");
    public static final Policy ROW = new Policy("Row");
    public static final Policy BOX = new Policy("Box");

    public final String kind;

    Policy(String kind) {
        this.kind = kind;
    }
}
