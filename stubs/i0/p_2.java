package i0;


/**
 * Name adapter: the composer under its shrunk name, the one object every composer name stands for.
 * O is inserting and P the compound key hash, kept true after each call.
 */
public final class p_2 extends Composer {
    public boolean O;
    public int P;

    public p_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    public p_2 sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
        return this;
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public k1_2 m() {
        return getCurrentCompositionLocalMap();
    }

    public void U() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }
}
