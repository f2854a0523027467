package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose foundation's LazyColumn: every item is composed, in order, under its key. */
public final class Lists {
    private Lists() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object builder, Object composer) {
        s.e_2 scope = new s.e_2();
        ((Function1<Object, Object>) builder).invoke(scope);
        Composer current = (Composer) composer;
        Ui.emit(composer, "LazyColumn", node -> { }, () -> {
            int group = 0;
            for (kotlin.Pair<Integer, b5.f_2> interval : scope.a.getIntervals()) {
                b5.f_2 items = interval.getSecond();
                for (int index = 0; index < interval.getFirst(); index++) {
                    // With no key function, every item of one interval shares the key "item" plus
                    // the interval's number, unlike LazyColumn, which keys each item by its index.
                    Object key = items.key == null ? "item" + group : ((Function1<Object, Object>) items.key).invoke(index);
                    current.startMovableGroup(group, key);
                    if (items.key == null && interval.getFirst() == 1) {
                        ((Function3<Object, Object, Object, Object>) items.content).invoke(s.b_2.INSTANCE, current, 0);
                    } else {
                        ((Function4<Object, Object, Object, Object, Object>) items.content).invoke(s.b_2.INSTANCE, index, current, 0);
                    }
                    current.endMovableGroup();
                }
                group++;
            }
        });
    }
}
