package i0;

/** Name adapter: the composer's composition local map under the names the files use, holding the runtime's. */
public final class k1_2 implements runtime.CompositionLocalMap, i0.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public k1_2(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
