// Stand-in for Compose material3's ColorScheme and its composition local (not served for this host):
// the roles the app reads, as plain ARGB values.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf

/** The colour scheme the app reads. */
class ColorScheme {
    /**
     * Fixed values here, unlike Compose's ColorScheme, which takes every role as a constructor
     * argument.
     */
    @JvmField val primary = 0xFF3559E0L
    @JvmField val onPrimary = 0xFFFFFFFFL
    @JvmField val onSurfaceVariant = 0xFF49454FL
    @JvmField val outlineVariant = 0xFFCAC4D0L
    @JvmField val error = 0xFFB3261EL
}

@JvmField
val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }
