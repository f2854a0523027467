// Name adapters: Compose's density and packed TextUnit helpers under shrunk names.
package o2

/** A screen density. */
interface b_2

/** TextUnit: b is the packed type, c the value. */
object p_2 {
    @JvmStatic
    fun b(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}

/** TextUnitType equality. */
object q_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
