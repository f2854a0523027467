package i5;

/** Plain stand-in: a float box a lambda writes to (Kotlin's Ref.FloatRef); d is the value. */
public final class r_2 {
    public float d;
}
