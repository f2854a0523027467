package node;

/** Name adapter: a Compose UI node NodeSetter under a half-readable name; compose.Nodes has it. */
public interface NodeSetter {
}
