package layout;

/** Name adapter: a Compose layout value type under a half-readable name. */
public interface ColumnPolicy {
}
