// Plain stand-ins: Kotlin's coroutine context internals under half-readable names (library internals
// no job reaches).
package coroutinecontext

interface ExecutionContext {
    fun minusKey(key: Any?): ExecutionContext
    operator fun get(key: Any?): Any?
}

interface ContextElement : ExecutionContext {
    val key: Any?
}

interface Interceptor : ContextElement

object EmptyContext : ExecutionContext {
    override fun minusKey(key: Any?): ExecutionContext = this
    override fun get(key: Any?): Any? = null
}

object InterceptorKey

class CombinedContext(private val left: Any?, private val element: Any?) : ExecutionContext {
    /**
     * Both calls throw here, where Kotlin's CombinedContext looks the key up in its elements.
     */
    override fun minusKey(key: Any?): ExecutionContext = throw UnsupportedOperationException()
    override fun get(key: Any?): Any? = throw UnsupportedOperationException()
}
