package q5;

/** Name adapter: the function that steps from one match to the next. */
public final class g_2 implements h5.c_2 {
    public static final g_2 l = new g_2();

    @Override
    public Object i(Object match) {
        return ((e_2) match).next();
    }
}
