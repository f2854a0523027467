// Stand-in for Compose foundation's size modifiers under a shrunk name: a is fillMaxWidth, b fillMaxSize
// or a height,
// g a size and j a width; nothing is laid out, so each keeps the modifier as it is.
package androidx.compose.foundation.layout

object c_2 {
    @JvmField
    val a = FillElement()

    /** fillMaxSize. */
    @JvmField
    val b = FillElement()

    @JvmStatic
    fun b(modifier: Any?, height: Float): u0.o_2 = modifier as? u0.o_2 ?: u0.l_2.a

    @JvmStatic
    fun g(modifier: Any?, size: Float): u0.o_2 = modifier as? u0.o_2 ?: u0.l_2.a

    @JvmStatic
    fun j(modifier: Any?, width: Float): u0.o_2 = modifier as? u0.o_2 ?: u0.l_2.a
}

/** The fill modifier. */
class FillElement : u0.o_2()

/** Padding: d pads a modifier by padding values, g by horizontal and vertical amounts. */
object b_2 {
    @JvmStatic
    fun d(modifier: Any?, padding: Any?): u0.o_2 = modifier as? u0.o_2 ?: u0.l_2.a

    @JvmStatic
    fun g(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): u0.o_2 = modifier as? u0.o_2 ?: u0.l_2.a
}
