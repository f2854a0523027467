// Name adapter: Compose's IntRect to android.graphics.Rect.
package b1

object m0_2 {
    @JvmStatic
    fun u(rect: o2.k_2): android.graphics.Rect = android.graphics.Rect(rect.a, rect.b, rect.c, rect.d)
}
