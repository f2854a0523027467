// Plain stand-in: Compose's draw context under a shrunk name (library internals).
package b5

interface f_2 {
    fun k(): Canvas
    fun n(): Long
    fun z(size: Long)

    interface Canvas {
        fun i(dx: Float, dy: Float)
        fun a(sx: Float, sy: Float)
    }
}
