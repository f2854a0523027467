// Plain stand-in: Compose's Rect under a shrunk name; d intersects (library internals).
package a1

class d_2 {
    /**
     * Always throws UnsupportedOperationException in this stub, unlike Compose's Rect.intersect,
     * which returns the overlap.
     */
    fun d(other: d_2): d_2 = throw UnsupportedOperationException()
}
