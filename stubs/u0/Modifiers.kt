// Stand-in for Compose foundation's windowInsetsPadding under a shrunk name: nothing is laid out, so a
// modifier stays as it is.
package u0

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Any?, insets: Any?): Modifier = modifier as? Modifier ?: Modifier
}
