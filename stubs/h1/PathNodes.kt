// Plain stand-ins: Compose's vector path nodes and float-parser tables under shrunk names (library internals).
package h1

/** Close. */
class k_2 private constructor() {
    companion object {
        @JvmField
        val c = k_2()
    }
}

class w_2(val dx: Float, val dy: Float)
class v_2(val dx: Float, val dy: Float)
class o_2(val x: Float, val y: Float)
class n_2(val x: Float, val y: Float)
class u_2(val dx: Float)
class m_2(val x: Float)
class a0_2(val dy: Float)
class b0_2(val y: Float)
class t_2(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)
class l_2(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)
class y_2(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)
class q_2(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
class x_2(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)
class p_2(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
class z_2(val dx: Float, val dy: Float)
class r_2(val x: Float, val y: Float)
class s_2(val horizontalRadius: Float, val verticalRadius: Float, val theta: Float, val isMoreThanHalf: Boolean,
          val isPositiveArc: Boolean, val dx: Float, val dy: Float)
class j_2(val horizontalRadius: Float, val verticalRadius: Float, val theta: Float, val isMoreThanHalf: Boolean,
          val isPositiveArc: Boolean, val x: Float, val y: Float)

/** Float-parser tables: a the powers of ten 10^0 to 10^10, b the 64-bit mantissas (not filled here). */
object b_2 {
    @JvmField
    val a = FloatArray(11) { Math.pow(10.0, it.toDouble()).toFloat() }

    @JvmField
    val b = LongArray(0)
}

/** The per-dimension spring animations. */
class g_2(dampingRatio: Float, stiffness: Float, visibilityThreshold: m.r_2)
