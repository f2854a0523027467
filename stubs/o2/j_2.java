package o2;

import java.util.List;

/** Name adapter: Kotlin's list builders, merged with Compose UI's stringResource, under a shrunk name. */
public final class j_2 {
    private j_2() {
    }

    /** stringResource. */
    public static String I(int id, Object composer) {
        return compose.Locals.context(composer).getString(id);
    }

    /** stringResource with format arguments. */
    public static String J(int id, Object[] args, Object composer) {
        return compose.Locals.context(composer).getString(id, args);
    }

    public static List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List z(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
