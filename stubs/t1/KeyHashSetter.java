package t1;

/** Name adapter: a Compose UI node KeyHashSetter under a half-readable name; compose.Nodes has it. */
public interface KeyHashSetter {
}
