package h5;

/** Name adapter: kotlin.jvm.functions.Function4 under a shrunk name; j() is invoke(). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, fourth);
    }
}
