package compose;

import androidx.compose.ui.Modifier;
import java.util.function.Consumer;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose UI's drawing: each widget stand-in emits one node of the plain tree through the
 * real composer, with what it shows and does, and its content as child nodes.
 */
public final class Ui {
    private Ui() {
    }

    /** Emits a node of the given kind; update sets its fields, content (may be null) adds its children. */
    public static void emit(Object composerArg, String type, Consumer<Node> update, Runnable content) {
        Composer composer = (Composer) composerArg;
        // Compose's ComposeNode opens no group of its own; here each node gets one keyed by its
        // kind, so another kind at the same spot gets a fresh node instead of a reused one.
        composer.startReplaceGroup(type.hashCode());
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new Node(type));
        } else {
            composer.useNode();
        }
        composer.apply(update, (node, set) -> {
            ((Consumer<Node>) set).accept((Node) node);
            return Unit.INSTANCE;
        });
        if (content != null) {
            content.run();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Runs a content lambda of (receiver, composer, changed), such as a button's row content. */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object receiver, Object composer) {
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(receiver, composer, 0);
        }
    }

    /** Runs a content lambda of (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** The click action a modifier carries, or null. */
    public static Object clickOf(Object modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).onClick : null;
    }
}
