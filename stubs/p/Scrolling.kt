// Plain stand-ins: Compose foundation's scrolling and bring-into-view internals under shrunk names
// (library internals no job reaches).
package p

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** The content-in-view node: t its request queue, y and w flags, r its mutator, x the viewport size. */
class i_2 {
    lateinit var t: Requests
    @JvmField var y: Boolean = false
    @JvmField var w: Boolean = false
    lateinit var r: Mutator
    @JvmField var x: Long = 0

    fun A0(bounds: a1.d_2, size: Long): Boolean = throw UnsupportedOperationException()
    fun B0(): Unit = throw UnsupportedOperationException()

    class Requests {
        lateinit var a: Vector
        fun b(cause: CancellationException?): Unit = throw UnsupportedOperationException()
        fun e(): Unit = throw UnsupportedOperationException()
    }

    class Vector {
        @JvmField var f: Int = 0
        @JvmField var d: Array<Any?> = arrayOf()
        fun a(index: Int, element: Any?): Unit = throw UnsupportedOperationException()
    }

    class Mutator {
        fun e(priority: n.q0_2, block: Any?, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException()
    }
}

/** A bring-into-view spec. */
interface d_2

/** The press gesture scope. */
class k0_2(scope: n1.b0_2)

/** A scrollable state: b its scroll scope, c its mutex, d its scrolling flag. */
class m_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    lateinit var d: androidx.compose.runtime.MutableState<Any?>
}

/** A scroll scope. */
interface l0_2

/** The delta loop. */
interface e0_2 {
    fun g(block: Any?, continuation: Continuation<Any?>): Any?
}

/** A bring-into-view request: a its bounds, b its continuation. */
class h_2(@JvmField val a: u.e_2, @JvmField val b: r5.f_2)
