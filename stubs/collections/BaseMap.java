package collections;

/** Name adapter: kotlin.collections.AbstractMap under a half-readable name. */
public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
