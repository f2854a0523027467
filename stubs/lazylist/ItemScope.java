package lazylist;

/** Name adapter: Compose foundation's lazy item scope under a half-readable name; s.b_2 has it. */
public interface ItemScope {
}
