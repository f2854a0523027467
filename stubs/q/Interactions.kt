// Plain stand-ins: Compose foundation's interactions under shrunk names (library internals).
package q

import kotlin.coroutines.Continuation

/** A mutable interaction source: a its flow, a(...) emits. */
class i_2 {
    @JvmField var a: Any? = null
    fun a(interaction: h_2, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException()
}

interface h_2

class k_2 : h_2
