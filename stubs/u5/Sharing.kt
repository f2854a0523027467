// Plain stand-ins: kotlinx flow internals under shrunk names (library internals no job reaches).
package u5

import kotlin.coroutines.Continuation

/** A state flow: h updates the value, g is the subscription count flow. */
class a0_2 : e_2<Any?> {
    fun h(expected: Any?, value: Any?): Boolean = throw UnsupportedOperationException()
    fun g(): d_2 = throw UnsupportedOperationException()
}

/** A sharing strategy. */
interface x_2

/** The eager (a) and lazy (b) strategies. */
object u_2 {
    /**
     * Bare markers with no command logic, unlike SharingStarted's Eagerly and Lazily, which start
     * sharing at once or on the first subscriber.
     */
    @JvmField val a: x_2 = object : x_2 {}
    @JvmField val b: x_2 = object : x_2 {}
}

/** A sharing command. */
enum class t_2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

/** The command transform of a while-subscribed strategy. */
class w_2(started: x_2, completion: Any?)

/** The latest-value mapper. */
class h_2(action: Any?, completion: Any?)

/** The subscription predicate. */
class l_2(arity: Int, completion: Any?)

object i_2 {
    @JvmField val a: Any? = null
}

/** Shared flow collection. */
object q_2 {
    @JvmStatic
    fun j(flow: Any?, collector: Any?, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException()
}

/** Flow operators: e first, c distinctUntilChanged, d emitAll; a the no-value marker. */
object r_2 {
    @JvmField val a = Any()

    @JvmStatic
    fun e(flow: d_2, predicate: Any?, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException()

    @JvmStatic
    fun c(flow: Any?): d_2 = throw UnsupportedOperationException()

    @JvmStatic
    fun d(collector: Any?, channel: Any?, consume: Boolean, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException()
}
