// Plain stand-in: Compose UI's focus owner under a shrunk name; d moves focus (library internals).
package androidx.compose.ui.focus

class b_2 : z0.g_2 {
    /**
     * Always false in this stub, unlike Compose's focus owner, which returns whether focus moved.
     */
    fun d(direction: Int): Boolean = false
}
