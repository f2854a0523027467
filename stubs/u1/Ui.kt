// Plain stand-ins: Compose UI platform internals under shrunk names (library internals no job reaches).
package u1

import java.util.ArrayList

interface n0_2 : android.content.ComponentCallbacks

interface o0_2 : android.content.ComponentCallbacks

/** A text-input session: c its lock, e whether disposed, d its connections. */
class q1(state: Any?, onDispose: Any?) {
    @JvmField val c = Any()
    @JvmField var e = false
    @JvmField val d = k0.d_2()
}

/** A frame clock: h its lock, j its callbacks. */
class t0_2 {
    @JvmField val h = Any()
    @JvmField val j: MutableList<Any?> = ArrayList()
}

/** The view tree owners; a its lifecycle owner. */
class k_2(@JvmField val a: Owner) {
    class Owner {
        fun c(): androidx.lifecycle.u_2 = throw UnsupportedOperationException()
    }
}

/** A wrapped composition: f disposed, h content, g lifecycle, e original composition. */
class c3_2 {
    @JvmField var f = false
    @JvmField var h: Any? = null
    @JvmField var g: androidx.lifecycle.u_2? = null
    lateinit var e: i0.u_2
}

class b3_2(composition: c3_2, content: Any?, id: Int)

interface h2_2

class h1_2 : h2_2 {
    fun b() {}
}
