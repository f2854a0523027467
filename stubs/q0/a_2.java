package q0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Name adapter: the Compose runtime's composable lambda under a shrunk name: it runs the app's block in a
 * group of its key, handing the block the composer adapter.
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
        i0.p_2 adapter = runtime.Composer.of(composer);
        adapter.startReplaceGroup(key);
        ((Function2<Object, Object, Object>) block).invoke(adapter, changed);
        adapter.end(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object composer, Object changed) {
        i0.p_2 adapter = runtime.Composer.of(composer);
        adapter.startReplaceGroup(key);
        ((Function3<Object, Object, Object, Object>) block).invoke(receiver, adapter, changed);
        adapter.end(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        i0.p_2 adapter = runtime.Composer.of(composer);
        adapter.startReplaceGroup(key);
        ((Function4<Object, Object, Object, Object, Object>) block).invoke(receiver, index, adapter, changed);
        adapter.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
