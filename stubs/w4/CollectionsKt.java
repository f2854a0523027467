package w4;

/** Name adapter: Kotlin's empty list under a half-readable name. */
public final class CollectionsKt {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private CollectionsKt() {
    }
}
