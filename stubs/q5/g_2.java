package q5;

import kotlin.jvm.functions.Function1;

/** Name adapter: the function that steps from one match to the next. */
public final class g_2 implements Function1 {
    public static final g_2 l = new g_2();

    @Override
    public Object invoke(Object match) {
        return ((e_2) match).next();
    }
}
