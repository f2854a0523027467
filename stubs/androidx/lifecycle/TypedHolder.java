package androidx.lifecycle;

/** Name adapter: the settings holder and relay client (a0_2) under a half-readable name; a0_2 extends it. */
public abstract class TypedHolder {
}
