// Stand-in for Compose foundation's clickable modifier under a shrunk name: the modifier keeps the action.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
/**
 * The stub drops the incoming modifier and ignores enabled, unlike Compose's clickable, which
 * chains onto it and does nothing when disabled.
 */
object a_2 {
    /** clickable(onClick); the mask defaults the rest. */
    @JvmStatic
    fun d(modifier: Any?, enabled: Boolean, label: Any?, onClick: Any?, mask: Int): Modifier = Modifier(onClick)
}
