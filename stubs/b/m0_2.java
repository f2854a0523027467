package b;

/** Stand-in for a merged object class; the int picks which object it is. No job reads its members. */
public final class m0_2 {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }
}
