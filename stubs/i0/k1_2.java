package i0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Name adapter: the composer's composition local map under a shrunk name, holding the runtime's. */
public final class k1_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public k1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
