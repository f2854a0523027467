// Plain stand-in: a wrapped input connection under a shrunk name (library internals).
package i2

class o_2 {
    @JvmField var b: z.w_2? = null
    fun a(input: z.w_2) {}
}
