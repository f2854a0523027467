// Plain stand-ins: Compose text-selection and gesture lambdas under shrunk names (library internals).
package b0

/** A merged function; the int is its id. */
class f0_2(state: Any?, id: Int)

/** A merged flow collector; the int is its id. */
class i0_2(target: Any?, id: Int, scope: Any?) : u5.e_2<Any?>

/** A merged class: a clicks counter (e its view configuration), and a lazy list's intervals (a adds one). */
class l_2 {
    @JvmField var e: Any? = null

    val intervals = ArrayList<Pair<Int, b5.f_2>>()

    fun a(count: Int, interval: b5.f_2) {
        intervals.add(count to interval)
    }
}

/** The selection gesture block. */
class y_2(observer: Any?, counter: l_2, dragObserver: Any?, completion: Any?)

/** A merged function; the int is its id. 29: the key of the list item at an index, by a key function. */
class x_2(private val first: Any?, private val id: Int, private val second: Any?) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? =
        if (id == 29) (first as Function1<Any?, Any?>).invoke((second as List<*>)[index as Int]) else throw UnsupportedOperationException()
}
