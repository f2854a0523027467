package runtime;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Name adapter: the Compose runtime's Composer under the readable names the files call, handing on to
 * the real composer. There is one adapter per real composer (an i0.p_2, which is also an i0.Composer),
 * and the fields the Java code reads (inserting, compoundKeyHash) are kept true after each call.
 */
public abstract class Composer {
    private static final Map<androidx.compose.runtime.Composer, i0.p_2> ADAPTERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer composer;
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The adapter for a composer: the real one, or an adapter already. */
    public static i0.p_2 of(Object composer) {
        if (composer instanceof i0.p_2) {
            return ((i0.p_2) composer).sync();
        }
        synchronized (ADAPTERS) {
            i0.p_2 adapter = ADAPTERS.get(composer);
            if (adapter == null) {
                adapter = new i0.p_2((androidx.compose.runtime.Composer) composer);
                ADAPTERS.put((androidx.compose.runtime.Composer) composer, adapter);
            }
            return adapter.sync();
        }
    }

    /** Reads the composer's state into the fields the Java code reads. */
    public i0.p_2 sync() {
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash();
        return (i0.p_2) this;
    }

    public boolean getSkipping() {
        return composer.getSkipping();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    /** The local's value. */
    public Object consume(Object local) {
        return composer.consume((CompositionLocal) local);
    }

    public i0.k1_2 getCurrentCompositionLocalMap() {
        return new i0.k1_2(composer.getCurrentCompositionLocalMap());
    }

    public i0.k1_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        composer.createNode((Function0) factory);
        sync();
    }

    public void useNode() {
        composer.useNode();
        sync();
    }

    /** The remembered value, with the runtime's empty marker given as the files' one. */
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** Ends a node (true) or a replace group (false). */
    public void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public i0.p_2 startRestartGroup(int key) {
        composer.startRestartGroup(key);
        return sync();
    }

    /** Ends a restart group; the scope, if any, reruns the block with this adapter's kind of composer. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    /** Applies a value to the current node through a setter. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        composer.apply(value, (Function2) setter);
    }

    /** The scope of a restart group. */
    public static final class RestartScope {
        private final ScopeUpdateScope scope;

        RestartScope(ScopeUpdateScope scope) {
            this.scope = scope;
        }

        @SuppressWarnings("unchecked")
        public void updateScope(Object block) {
            scope.updateScope((composer, changed) -> {
                ((Function2<Object, Object, Object>) block).invoke(of(composer), changed);
                return Unit.INSTANCE;
            });
        }
    }
}
