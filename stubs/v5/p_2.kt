// Plain stand-in: kotlinx's safe collector under a shrunk name (library internals).
package v5

import kotlin.coroutines.CoroutineContext

class p_2<T>(collector: u5.e_2<T>, context: CoroutineContext) : u5.e_2<T> {
    fun o() {}
}
