// Plain stand-ins: Compose UI platform internals under shrunk names (library internals).
package u1

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/** d is the key of the infinite-animation policy. */
object p1_2 {
    @JvmField val d: CoroutineContext.Key<*> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** A platform text-input session. */
interface q0_2

/** b marks that apply notifications are pending. */
object n1_2 {
    @JvmField val b = AtomicBoolean()
}
