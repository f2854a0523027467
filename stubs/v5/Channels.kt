// Plain stand-ins: kotlinx channel-flow internals under shrunk names (library internals no job reaches).
package v5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A transform-latest channel flow; d fuses it. */
class j_2(transform: Any?, flow: Any?, context: CoroutineContext, capacity: Int, overflow: Int) : u5.d_2 {
    fun d(context: CoroutineContext, capacity: Int, overflow: Int): u5.d_2 = throw UnsupportedOperationException()
    override fun m(collector: u5.e_2<Any?>, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException()
}

/** The collector that drops values. */
object n_2 {
    @JvmField val d: u5.e_2<Any?> = object : u5.e_2<Any?> {}
}

/** A channel flow: d context, e capacity, f overflow. */
abstract class f_2 {
    @JvmField var d: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
}

/** The channel flow's producer block. */
class e_2(flow: f_2, completion: Any?, id: Int)
