package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stand-in for Compose UI's layout node constructor and setters, which the app's layout code calls
 * directly: the node takes its kind (Column, Row, Box) from its measure policy and its click action from
 * its modifier; the locals and key hash change nothing here.
 */
public final class Nodes {
    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_LOCALS = new Setter(1);
    public static final Setter SET_KEY_HASH = new Setter(2);
    public static final Setter SET_MODIFIER = new Setter(3);

    private Nodes() {
    }

    /** Stores a layout node's composite key hash: remembered, then applied through the setter. */
    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        Composer current = (Composer) composer;
        current.updateRememberedValue(hash);
        current.apply(value, (Function2) setter);
    }

    /** Makes a layout node. */
    public static final class Factory implements kotlin.jvm.functions.Function0<Node> {
        @Override
        public Node invoke() {
            return new Node("Box");
        }
    }

    /** Sets one property of a layout node. */
    public static final class Setter implements Function2<Object, Object, Unit> {
        private final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Unit invoke(Object target, Object value) {
            Node node = (Node) target;
            // The modifier setter keeps only the modifier's click action, where Compose UI's keeps
            // the whole modifier chain on the node.
            if (property == 0 && value instanceof MeasurePolicy) {
                node.type = ((MeasurePolicy) value).kind;
            } else if (property == 3) {
                node.onClick = Ui.clickOf(value);
            }
            return Unit.INSTANCE;
        }
    }
}
