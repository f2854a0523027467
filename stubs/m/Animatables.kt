// Plain stand-ins: Compose animation internals under shrunk names (library internals no job reaches).
package m

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/** An animatable: e the target state, d the value. */
class d_2 {
    lateinit var e: State<Any?>

    /**
     * Both calls throw here rather than reading or animating.
     */
    fun d(): Any? = throw UnsupportedOperationException()

    companion object {
        @JvmStatic
        fun c(animatable: d_2, target: Any?, spec: l_2, velocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
            throw UnsupportedOperationException()
    }
}

object g_2 {
    @JvmField val a: Any? = null
}

/** An animation spec. */
interface l_2

/** An infinite transition. */
class i0_2

/** A transition. */
class g1_2

/** The infinite transition's frame. */
class a_2(state: Any?, transition: i0_2, ref: kotlin.jvm.internal.Ref.FloatRef, scope: Any?, id: Int)

/** A float predicate. */
class h0_2(arity: Int, completion: Any?)

/** A merged disposable result; the int is its id. */
class k0_2(target: Any?, id: Int, value: Any?)
