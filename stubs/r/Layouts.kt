// Stand-ins for Compose foundation's layout pieces under shrunk names: nothing is laid out.
package r

import androidx.compose.ui.Modifier
/** The row scope a row's content runs in; a() is Modifier.weight(1f). */
class n0_2 private constructor() {
    companion object {
        @JvmField
        val INSTANCE = n0_2()

        @JvmStatic
        fun a(): Modifier = Modifier
    }
}

/** Spacer: takes room, shows nothing. */
object c_2 {
    @JvmStatic
    fun a(composer: Any?, modifier: Any?) {}
}
