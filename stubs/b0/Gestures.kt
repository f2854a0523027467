// Plain stand-ins: Compose text-selection and gesture lambdas under shrunk names (library internals).
package b0

/** A merged function; the int is its id. */
class f0_2(state: Any?, id: Int)

/** A merged flow collector; the int is its id. */
class i0_2(target: Any?, id: Int, scope: Any?) : u5.e_2<Any?>

/** A clicks counter; e its view configuration. */
class l_2 {
    @JvmField var e: Any? = null
}

/** The selection gesture block. */
class y_2(observer: Any?, counter: l_2, dragObserver: Any?, completion: Any?)

/** A merged function; the int is its id. */
class x_2(first: Any?, id: Int, second: Any?)
