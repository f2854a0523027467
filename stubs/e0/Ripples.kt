// Plain stand-ins: Compose material ripple internals under shrunk names (library internals).
package e0

import kotlin.coroutines.Continuation

class a_2

/** A ripple node; A its ripples. */
class c_2 {
    lateinit var A: Ripples

    class Ripples {
        fun g(key: Any?): Unit = throw UnsupportedOperationException()
    }
}

/** A ripple animation; a animates it. */
class j_2 {
    /**
     * This stub throws instead of animating.
     */
    fun a(continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException()
}
