// A merged class under a shrunk name: a lazy list interval (its key and content-type functions and its
// content), and Compose's draw context (library internals no job reaches).
package b5

open class f_2(@JvmField val key: Any?, @JvmField val contentType: Any?, @JvmField val content: Any?) {
    fun k(): Canvas = throw UnsupportedOperationException()
    fun n(): Long = throw UnsupportedOperationException()
    fun z(size: Long): Unit = throw UnsupportedOperationException()

    interface Canvas {
        fun i(dx: Float, dy: Float)
        fun a(sx: Float, sy: Float)
    }
}
