// Plain stand-ins: Compose UI node helpers under shrunk names (library internals).
package t1

/** t finds a layout node (v its view configuration); m invalidates drawing. */
object f_2 {
    /**
     * Always throws here; the Compose helper returns the node.
     */
    @JvmStatic
    fun t(scope: n1.b0_2): LayoutNode = throw UnsupportedOperationException()

    @JvmStatic
    fun m(node: Any?): Unit = throw UnsupportedOperationException()

    class LayoutNode {
        @JvmField var v: Any? = null
    }
}

/** Layout coordinates. */
interface z0_2
