// Name adapters: Compose's packed Offset (c_2) and Size (f_2) under shrunk names.
package a1

class c_2(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

object f_2 {
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits(packed.toInt())
}
