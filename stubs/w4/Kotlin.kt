// Name adapters: Kotlin's collection functions under shrunk names.
package w4

/** CollectionsKt: V firstOrNull, W getOrNull, Z joinToString, d0 toCollection. */
object k_2 {
    @JvmStatic
    fun V(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun W(index: Int, list: List<*>): Any? = list.getOrNull(index)

    @JvmStatic
    fun Z(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: Any?, mask: Int): String =
        items.joinToString(separator)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d0(items: Iterable<*>, target: MutableCollection<*>): MutableCollection<*> =
        items.toCollection(target as MutableCollection<Any?>)
}

/** collectionSizeOrDefault(10). */
object l_2 {
    @JvmStatic
    fun P(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}

/** The capacity of a hash set for a count of elements. */
object u_2 {
    @JvmStatic
    fun y(count: Int): Int = if (count < 3) count + 1 else (count / 0.75f + 1f).toInt()
}

/** The empty set. */
object t_2 {
    @JvmField
    val d: Set<Any?> = emptySet()
}
