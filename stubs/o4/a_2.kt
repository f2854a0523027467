// Plain stand-in: an unknown library singleton under a shrunk name (library internals).
package o4

object a_2 {
    @JvmField
    val e: Any? = null
}
