// Plain stand-ins: merged library lambdas and the lifecycle type under shrunk names in this package
// (library internals no job reaches).
package androidx.lifecycle

/** The repeat-on-lifecycle body that runs the block. */
class c0(block: Any?, completion: Any?, id: Int)

/** A merged suspend lambda; the int is its id. */
class f0_2 {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?, id: Int)
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, id: Int)
}

/** A lifecycle: a adds an observer, c its state. */
open class u_2 {
    @JvmField var c: n_2 = n_2.INITIALIZED

    /**
     * The observer is ignored here, unlike Android's Lifecycle, which registers it.
     */
    fun a(observer: Any?) {}
}

/** A lifecycle state. */
enum class n_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
