@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package b5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Name adapter: Kotlin's SuspendLambda, which only Kotlin can extend, under a shrunk name; k is create,
 * n is invokeSuspend and e() the context.
 */
abstract class j_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun k(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun n(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        k(value, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * n gets the Result's raw inner value, so a failure arrives as its boxed failure, not as a
     * thrown exception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)

    fun e(): CoroutineContext = context
}

/** Name adapter: Kotlin's ContinuationImpl under a shrunk name; n is invokeSuspend. */
abstract class c_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)

    @Throws(Exception::class)
    abstract fun n(result: Any?): Any?
}
