// Name adapter: packs two floats into a Long, as Compose's Size and Offset are stored.
package k5

object a_2 {
    @JvmStatic
    fun g(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}
