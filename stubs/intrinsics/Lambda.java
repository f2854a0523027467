package intrinsics;

/** Name adapter: kotlin.jvm.internal.Lambda under a half-readable name. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
