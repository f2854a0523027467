// Plain stand-ins: the Compose runtime's global snapshot internals under shrunk names (library internals).
package s0

import java.util.concurrent.atomic.AtomicReference

object n_2 {
    @JvmField val b = Any()
    @JvmField val i = AtomicReference<Any?>()

    @JvmStatic
    fun a(): Unit = throw UnsupportedOperationException()
}

/** The global snapshot; h its modified set. */
class b_2 {
    @JvmField var h: Modified? = null

    interface Modified {
        fun h(): Boolean
    }
}
