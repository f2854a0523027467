// Plain stand-in: a mutable vector under a shrunk name: f size, d content, g clear (library internals).
package k0

class d_2 {
    @JvmField var f: Int = 0
    @JvmField var d: Array<Any?> = arrayOf()
    /**
     * Size and content stay as they are, unlike Compose's MutableVector clear.
     */
    fun g() {}
}
