// Stand-in for Compose UI's Modifier (not served for this host): nothing is laid out or drawn, so a
// modifier keeps only the click action that a user can use.
package androidx.compose.ui

/** A modifier; onClick is its click action, if any. Its companion is the empty modifier. */
open class Modifier(@JvmField val onClick: Any? = null) {
    companion object : Modifier()
}
