// Stand-in for material3's color scheme and its composition local: plain colours, as ARGB values.
package compose

import androidx.compose.runtime.staticCompositionLocalOf

/** The colour scheme the app reads, under every name the files give it (see f0.x_2). */
object Theme {
    @JvmField
    val LocalColorScheme = staticCompositionLocalOf<Any> { f0.x_2() }
}
