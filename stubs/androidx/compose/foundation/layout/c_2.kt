// Stand-in for Compose foundation's size modifiers under a shrunk name: a is fillMaxWidth, b a height.
package androidx.compose.foundation.layout

object c_2 {
    @JvmField
    val a: u0.o_2 = u0.l_2.a

    @JvmStatic
    fun b(modifier: Any?, height: Float): u0.o_2 = modifier as? u0.o_2 ?: u0.l_2.a
}
