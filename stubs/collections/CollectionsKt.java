package collections;

import java.util.List;

/** Name adapter: Kotlin's collection functions under a half-readable name. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
