package core;

/** Name adapter: kotlin.Unit under a half-readable name. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
