package f0;

/** Name adapter: material3's SnackbarHostState under a half-readable name; f0.p2_2 has it. */
public interface ClipboardStore extends MessageHost {
}
