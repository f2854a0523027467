/*
 * Unlike Compose UI's layout nodes, which measure, draw and keep their semantics in modifiers,
 * these nodes hold text, actions and states as plain fields, and click and input call those
 * actions directly.
 */
package compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's layout nodes: one node of the plain tree that the UI stand-ins emit instead
 * of drawing. It carries what a user sees and does: its kind, text, actions, enabled and checked state.
 */
public final class Node {
    public String type;
    public Node parent;
    public String text;
    public Object onClick;
    public Object onValueChange;
    public boolean enabled = true;
    public Boolean checked;
    public Object modifier;
    public final List<Node> children = new ArrayList<>();

    public Node(String type) {
        this.type = type;
    }

    /** The tree as indented text, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(type);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            out.append(checked ? " [on]" : " [off]");
        }
        if (!enabled) {
            out.append(" [disabled]");
        }
        out.append('\n');
        for (Node child : children) {
            child.dump(out, depth + 1);
        }
    }

    /** The first node, depth first, whose text is the given text, or null. */
    public Node find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nodes of a kind, depth first. */
    public List<Node> all(String type) {
        List<Node> found = new ArrayList<>();
        collect(type, found);
        return found;
    }

    private void collect(String type, List<Node> found) {
        if (this.type.equals(type)) {
            found.add(this);
        }
        for (Node child : children) {
            child.collect(type, found);
        }
    }

    /** Clicks this node, or the nearest clickable one that holds it; a disabled one does nothing. */
    public void click() {
        for (Node node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                if (node.enabled) {
                    ((Function0<?>) node.onClick).invoke();
                }
                return;
            }
        }
        throw new IllegalStateException("Nothing clickable at " + type + " " + text);
    }

    /** Types a new value into this node, or into the nearest one that takes input. */
    @SuppressWarnings("unchecked")
    public void input(Object value) {
        for (Node node = this; node != null; node = node.parent) {
            if (node.onValueChange != null) {
                ((Function1<Object, ?>) node.onValueChange).invoke(value);
                return;
            }
        }
        throw new IllegalStateException("No input at " + type + " " + text);
    }
}
