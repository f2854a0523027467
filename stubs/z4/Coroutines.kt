// Name adapters: Kotlin's coroutine types under shrunk names (Kotlin files only).
package z4

typealias c_2<T> = kotlin.coroutines.Continuation<T>

/** d is the empty coroutine context. */
object i_2 {
    @JvmField
    val d: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/** d is the key of the continuation interceptor. */
object d_2 {
    @JvmField
    val d: kotlin.coroutines.CoroutineContext.Key<*> = kotlin.coroutines.ContinuationInterceptor
}
