package o2;

import kotlin.jvm.functions.Function1;

/** Name adapter: Kotlin's result helpers, merged with Compose's LazyColumn, under a shrunk name. */
public final class h_2 {
    private h_2() {
    }

    /** Throws the failure that a coroutine was resumed with, if any. */
    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** LazyColumn: its content builder is an Function1 over the list scope. */
    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean reverse, Object content, Object composer, int changed) {
        // Unlike LazyColumn, state, padding, arrangement, alignment, fling and reverse layout are
        // ignored.
        compose.Lists.lazyColumn(content, composer);
    }

    /** Keeps a failure as a value. */
    public static Object m(Throwable exception) {
        return new v4.h_2(exception);
    }
}
