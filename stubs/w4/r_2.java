package w4;

import java.util.List;

/** Name adapter: Kotlin's shared empty list under a shrunk name. */
public final class r_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
