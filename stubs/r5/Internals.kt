// Plain stand-ins: kotlinx internals under shrunk names (library internals no job reaches).
package r5

import kotlin.coroutines.Continuation

/** A disposable handle. */
interface d0 {
    fun d()
}

/** A cancellable continuation. */
class f_2(mode: Int, delegate: Continuation<Any?>) {
    fun t() {}
    fun h(value: Any?): Unit = throw UnsupportedOperationException()
    fun v(handler: Any?): Unit = throw UnsupportedOperationException()
    fun s(): Any? = throw UnsupportedOperationException()
    fun l(cause: Throwable?): Boolean = throw UnsupportedOperationException()
}
