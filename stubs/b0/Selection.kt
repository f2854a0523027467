// Plain stand-ins: Compose's text selection manager and adjustment under shrunk names (library internals).
package b0

interface r_2

class u0_2 {
    fun n(state: x.f0_2) {}

    fun e(position: Any?) {}

    companion object {
        @JvmStatic
        fun a(manager: u0_2, value: i2.y_2, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean,
              adjustment: r_2, isTouchBasedSelection: Boolean): Long = throw UnsupportedOperationException()
    }
}
