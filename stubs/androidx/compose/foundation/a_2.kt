// Stand-in for Compose foundation's clickable modifier under a shrunk name: the modifier keeps the action.
package androidx.compose.foundation

object a_2 {
    /** clickable(onClick); the mask defaults the rest. */
    @JvmStatic
    fun d(modifier: Any?, enabled: Boolean, label: Any?, onClick: Any?, mask: Int): u0.o_2 = u0.o_2(onClick)
}
