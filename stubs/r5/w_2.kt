// Name adapter: kotlinx's coroutine builders under a shrunk name, the suspending ones taking the
// caller's continuation.
package r5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object w_2 {
    /** coroutineScope. */
    @JvmStatic
    fun c(block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The Job of a context. */
    @JvmStatic
    fun i(context: CoroutineContext): Job = context.job

    /** withContext. */
    @JvmStatic
    fun w(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** delay. */
    @JvmStatic
    fun d(millis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { delay(millis) }).startCoroutineUninterceptedOrReturn(continuation)

    /** launch. */
    @JvmStatic
    fun o(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        launcher.CoroutineLauncher.launch(scope, context, block, mask)

    /** Folds two contexts for a new coroutine. */
    @JvmStatic
    fun f(first: CoroutineContext, second: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext = first + second
}
