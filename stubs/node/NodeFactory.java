package node;

/** Name adapter: a Compose UI node NodeFactory under a half-readable name; compose.Nodes has it. */
public interface NodeFactory {
}
