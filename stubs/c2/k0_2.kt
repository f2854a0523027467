// Name adapter: Compose's packed TextRange under a shrunk name; b tells a collapsed range.
package c2

object k0_2 {
    @JvmStatic
    fun b(packed: Long): Boolean = (packed ushr 32).toInt() == packed.toInt()
}
