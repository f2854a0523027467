// Plain stand-in: emoji2's metadata loader callback under a shrunk name, merged with a coroutine helper.
package a

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

open class a_2 {
    companion object {
        /** The intercepted form of a continuation. */
        @JvmStatic
        fun M(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
    }
}
