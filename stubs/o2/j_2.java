package o2;

import java.util.List;

/** Name adapter: Kotlin's list builders (kotlin.collections.CollectionsKt) under a shrunk name. */
public final class j_2 {
    private j_2() {
    }

    public static List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List z(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
