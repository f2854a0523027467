// Plain stand-in: Compose's scroll-capture callback under a shrunk name (library internals).
package z1

import kotlin.coroutines.Continuation

class c_2 {
    companion object {
        @JvmStatic
        fun a(callback: c_2, session: android.view.ScrollCaptureSession, rect: o2.k_2, continuation: Continuation<Any?>): Any? =
            throw UnsupportedOperationException()
    }
}
