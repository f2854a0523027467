// Plain stand-ins: Compose runtime internals under shrunk names (library internals no job reaches).
package i0

import kotlin.coroutines.CoroutineContext

/** The snapshot-flow producer, a suspend block over a collector. */
class i2_2(source: Any?, completion: Any?) : suspend (u5.e_2<Any?>) -> Unit {
    /**
     * Throws here rather than emitting any values to the collector.
     */
    override suspend fun invoke(collector: u5.e_2<Any?>): Unit = throw UnsupportedOperationException()
}

/** A produce-state scope. */
class l1_2(state: androidx.compose.runtime.MutableState<Any?>, context: CoroutineContext)

/** The recomposer's block. */
interface t1_2 {
    fun f(scope: Any?, clock: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** A frame clock; o waits for the next frame. */
interface u0_2 {
    fun o(onFrame: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** A disposable-effect scope. */
class g0_2

/** A frame callback. */
abstract class a0_2 : android.view.Choreographer.FrameCallback

/** A choreographer frame clock; e its choreographer. */
class i1_2(@JvmField val e: Any?)

/** A composition; j sets its content. */
abstract class u_2 {
    abstract fun j(content: Any?)
}
