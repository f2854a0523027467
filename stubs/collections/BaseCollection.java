package collections;

/** Name adapter: kotlin.collections.AbstractCollection under a half-readable name. */
public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
