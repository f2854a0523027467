// Name adapters: the shrunk member names that the merged lambdas call on coroutine contexts and scopes.
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** get. */
internal fun CoroutineContext.j(key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    @Suppress("UNCHECKED_CAST")
    return get(key as CoroutineContext.Key<CoroutineContext.Element>)
}

/** plus. */
internal fun CoroutineContext.t(other: CoroutineContext): CoroutineContext = plus(other)

/** The scope's context. */
internal fun CoroutineScope.f(): CoroutineContext = coroutineContext

/** A state's value, as the Java-shaped calls read it. */
internal fun androidx.compose.runtime.State<*>.getValue(): Any? = value

/** Sets a state's value, as the Java-shaped calls write it. */
internal fun <T> androidx.compose.runtime.MutableState<T>.setValue(newValue: T) {
    value = newValue
}
