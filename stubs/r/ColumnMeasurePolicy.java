package r;

/** Name adapter: a Compose layout measure policy type under a half-readable name. */
public interface ColumnMeasurePolicy {
}
