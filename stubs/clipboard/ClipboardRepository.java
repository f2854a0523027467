package clipboard;

/** Name adapter: the refresh channel under a half-readable name; t5.f_2 has it. */
public interface ClipboardRepository extends t5.ClipboardRepository {
}
