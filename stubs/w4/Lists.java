package w4;

import java.util.ArrayList;

/** Name adapter: Kotlin's list plus under a half-readable name. */
public final class Lists {
    private Lists() {
    }

    public static ArrayList plus(java.util.Collection list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
