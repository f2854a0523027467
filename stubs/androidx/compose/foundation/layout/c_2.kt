// Stand-in for Compose foundation's size modifiers under a shrunk name: a is fillMaxWidth, b fillMaxSize
// or a height,
// g a size and j a width; nothing is laid out, so each keeps the modifier as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
object c_2 {
    @JvmField
    val a = FillElement()

    /** fillMaxSize. */
    @JvmField
    val b = FillElement()

    /**
     * The stub ignores the size and returns the modifier unchanged, unlike Compose's height, size
     * and width modifiers, which add a size constraint.
     */
    @JvmStatic
    fun b(modifier: Any?, height: Float): Modifier = modifier as? Modifier ?: Modifier

    @JvmStatic
    fun g(modifier: Any?, size: Float): Modifier = modifier as? Modifier ?: Modifier

    @JvmStatic
    fun j(modifier: Any?, width: Float): Modifier = modifier as? Modifier ?: Modifier
}

/** The fill modifier. */
class FillElement : Modifier()

/** Padding: d pads a modifier by padding values, g by horizontal and vertical amounts. */
object b_2 {
    @JvmStatic
    fun d(modifier: Any?, padding: Any?): Modifier = modifier as? Modifier ?: Modifier

    @JvmStatic
    fun g(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier as? Modifier ?: Modifier
}
