// Plain stand-in: Compose UI's session entry under a shrunk name: a its job, b its value (library internals).
package u0

import kotlin.coroutines.Continuation

class q_2(job: Any?, @JvmField val b: Any?) {
    @JvmField val a = Job()

    class Job {
        fun b(cause: Any?): Unit = throw UnsupportedOperationException()
        fun m(continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException()
    }
}
