// Plain stand-ins: emoji2's loader pieces under shrunk names (library internals no job reaches).
package g3

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor

/** The metadata loader. */
interface i_2 {
    fun h(callback: a.a_2)
}

/** Names the loader's thread. */
class a_2(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name)
}

/** The loading task; it loads nothing here and lets the executor go. */
class l_2(loader: Any?, callback: a.a_2, private val executor: ThreadPoolExecutor) : Runnable {
    override fun run() {
        executor.shutdown()
    }
}

/** Tells the registered callbacks the load state. */
class h_2(callbacks: List<*>, state: Int, throwable: Throwable?) : Runnable {
    /**
     * Calls no callback here, where emoji2 reports the load state to each registered callback.
     */
    override fun run() {}
}

/** The emoji font holder; it is never set up here. */
class j_2 private constructor() {
    @JvmField var a: Any? = null
    @JvmField var b: MutableCollection<Any?> = ArrayList()
    @JvmField var c: Int = 0
    @JvmField var d: Handler = Handler(Looper.getMainLooper())

    fun b(): Int = c

    companion object {
        @JvmStatic
        fun a(): j_2 = throw IllegalStateException("EmojiCompat is not initialized")
    }
}

/** An animation spec over per-dimension animations. */
class v_2(spec: Any) {
    /**
     * Every method here throws rather than computing the animation.
     */
    fun b(initialValue: m.r_2, targetValue: m.r_2, initialVelocity: m.r_2): Long = throw UnsupportedOperationException()
    fun c(playTime: Long, initialValue: m.r_2, targetValue: m.r_2, initialVelocity: m.r_2): m.r_2 =
        throw UnsupportedOperationException()
    fun e(playTime: Long, initialValue: m.r_2, targetValue: m.r_2, initialVelocity: m.r_2): m.r_2 =
        throw UnsupportedOperationException()
    fun l(initialValue: m.r_2, targetValue: m.r_2, initialVelocity: m.r_2): m.r_2 = throw UnsupportedOperationException()
}
