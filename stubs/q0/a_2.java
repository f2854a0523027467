package q0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Name adapter: the Compose runtime's composable lambda under a shrunk name: it runs the app's block in a
 * replace group of its key.
 */
public final class a_2 implements lambdas.ComposableLambda, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        current.startReplaceGroup(key);
        ((Function2<Object, Object, Object>) block).invoke(current, changed);
        current.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer current = (Composer) composer;
        current.startReplaceGroup(key);
        ((Function3<Object, Object, Object, Object>) block).invoke(receiver, current, changed);
        current.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        Composer current = (Composer) composer;
        current.startReplaceGroup(key);
        ((Function4<Object, Object, Object, Object, Object>) block).invoke(receiver, index, current, changed);
        current.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
