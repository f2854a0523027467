// Plain stand-ins: androidx.collection types under shrunk names (library internals no job reaches).
package j

/** A scatter map: a metadata, b keys, c values. */
class z_2 {
    @JvmField var a: LongArray = LongArray(0)
    @JvmField var b: Array<Any?> = arrayOf()
    @JvmField var c: Array<Any?> = arrayOf()

    /**
     * Every method of this map throws here, unlike androidx.collection's.
     */
    fun d(key: Any?): Int = throw UnsupportedOperationException()
    fun e(key: Any?): Any? = throw UnsupportedOperationException()
    fun g(key: Any?): Any? = throw UnsupportedOperationException()
    fun h(index: Int): Unit = throw UnsupportedOperationException()
}

/** A long-keyed sparse array: d garbage, e keys, f values, g size. */
class m_2(capacity: Int) {
    @JvmField var d: Boolean = false
    @JvmField var e: LongArray = LongArray(0)
    @JvmField var f: Array<Any?> = arrayOf()
    @JvmField var g: Int = 0

    fun b(key: Long, value: Any?): Unit = throw UnsupportedOperationException()
}

/** The deleted marker of the sparse array. */
object n_2 {
    @JvmField
    val a = Any()
}

/** A mutable scatter set. */
class d0 {
    private val values = HashSet<Any?>()

    fun a(value: Any?) {
        values.add(value)
    }

    fun j(value: Any?): Boolean = values.remove(value)

    fun g(): Boolean = values.isEmpty()
}
