// Plain stand-ins: Compose animation-core types under shrunk names (library internals no job reaches).
package m

/** A float animation spec. */
interface c0

/** The spring float spec. */
class d0(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : c0

/** Per-dimension animations. */
interface s_2 {
    fun get(index: Int): c0
}

/** A vectorized finite animation spec. */
interface o1_2 {
    fun a(): Boolean
    fun b(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): Long
    fun c(playTime: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2
    fun e(playTime: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2
    fun l(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2
}

/** An animation vector. */
abstract class r_2

/** One arc of an arc spline. */
class t_2(mode: Int, time1: Float, time2: Float, x1: Float, y1: Float, x2: Float, y2: Float)
