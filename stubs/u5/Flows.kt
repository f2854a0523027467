// Plain stand-ins: a cold flow and its collector under shrunk names (library internals).
package u5

import kotlin.coroutines.Continuation

/** A flow; m collects it, with the caller's continuation. */
interface d_2 {
    fun m(collector: e_2<Any?>, continuation: Continuation<Any?>): Any?
}

/** A flow collector. */
interface e_2<T>
