// Plain stand-ins: Compose UI platform internals under shrunk names (library internals).
package u1

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/** d is the key of the infinite-animation policy. */
object p1_2 {
    /**
     * A new key object, not the library's own policy key.
     */
    @JvmField val d: CoroutineContext.Key<*> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** A platform text-input session; e its input method manager holder. */
abstract class q0_2 {
    lateinit var e: Session

    class Session {
        lateinit var a: Manager
    }

    class Manager {
        fun g() {}
    }
}

/** b marks that apply notifications are pending. */
object n1_2 {
    @JvmField val b = AtomicBoolean()
}
