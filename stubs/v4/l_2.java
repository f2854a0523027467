package v4;

/** Name adapter: the unit value under a shrunk name, as its own type; a is the instance. */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
