// Plain stand-ins: ZXing's Reed-Solomon field and polynomial (not public in ZXing) and a merged pointer-event
// class under shrunk names (library internals no job reaches).
package b4

typealias d_2 = com.google.zxing.common.reedsolomon.ReedSolomonException

/** A Galois field: a exp table, b_3 log table, c zero, d one, e size, g generator base. */
class a_2 {
    @JvmField var a: IntArray = IntArray(0)
    @JvmField var b_3: IntArray = IntArray(0)
    lateinit var c: b_2
    lateinit var d: b_2
    @JvmField var e: Int = 0
    @JvmField var g: Int = 0

    /**
     * Every method of this field throws UnsupportedOperationException in this stub, unlike
     * ZXing's, which computes its results.
     */
    fun a(degree: Int, coefficient: Int): b_2 = throw UnsupportedOperationException()
    fun b(value: Int): Int = throw UnsupportedOperationException()
    fun c(first: Int, second: Int): Int = throw UnsupportedOperationException()
}

/** A polynomial over the field. */
class b_2(field: a_2, coefficients: IntArray) {
    /**
     * These polynomial operations all throw here, unlike ZXing's.
     */
    fun a(other: b_2): b_2 = throw UnsupportedOperationException()
    fun b(point: Int): Int = throw UnsupportedOperationException()
    fun c(degree: Int): Int = throw UnsupportedOperationException()
    fun d(): Int = throw UnsupportedOperationException()
    fun e(): Boolean = throw UnsupportedOperationException()
    fun f(scalar: Int): b_2 = throw UnsupportedOperationException()
    fun g(other: b_2): b_2 = throw UnsupportedOperationException()
    fun h(degree: Int, coefficient: Int): b_2 = throw UnsupportedOperationException()
}

/** A merged class; the int is its id. As a pointer event, e is the list of pointers. */
class c_2(first: Any?, id: Int, second: Any?) {
    @JvmField
    var e: List<*>? = null
}
