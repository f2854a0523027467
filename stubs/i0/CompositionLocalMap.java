package i0;

/** Name adapter: the Compose runtime's CompositionLocalMap under a half-readable name; i0.k1_2 has it. */
public interface CompositionLocalMap {
}
