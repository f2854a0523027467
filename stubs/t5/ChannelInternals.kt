// Plain stand-ins: kotlinx channel internals under shrunk names (library internals no job reaches).
package t5

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A receive channel; b cancels it. */
interface p_2 {
    fun b(cause: CancellationException?)
}

/** A buffered channel. */
abstract class b_2 : p_2

/** Its iterator: b hasNext, c next. */
class a_2(channel: b_2) {
    /**
     * Always throws here, where the kotlinx iterator suspends for, then returns, channel elements.
     */
    fun b(continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException()
    fun c(): Any? = throw UnsupportedOperationException()
}

/** The channel factory. */
object i_2 {
    @JvmStatic
    fun a(capacity: Int, overflow: Int, mask: Int): b_2 = throw UnsupportedOperationException()
}

/** A producer coroutine; f0 starts it. */
class n_2(context: CoroutineContext, channel: b_2) {
    fun f0(start: Int, receiver: n_2, block: Any?): Unit = throw UnsupportedOperationException()
}
