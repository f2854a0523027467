// Plain stand-ins: kotlinx's mutex under shrunk names (library internals).
package z5

import kotlin.coroutines.Continuation

interface a_2

class d_2 : a_2 {
    fun c(continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException()
    fun d(owner: Any?): Unit = throw UnsupportedOperationException()
}
