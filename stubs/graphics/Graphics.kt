// Stand-ins for Compose graphics' colour constants and solid brush under half-readable names.
package graphics

object Colors {
    /**
     * Compose's Color keeps the ARGB in the upper 32 bits of its Long; this value has it in the
     * lower.
     */
    @JvmField
    val black: Long = 0xFF000000L
}

class SolidBrush(val color: Long)
