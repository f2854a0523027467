// Plain stand-ins: Compose's pointer input data under shrunk names (library internals no job reaches).
package n1

/** Pointer input event data. */
class w_2 {
    @JvmField var a: Long = 0
    @JvmField var b_3: Long = 0
    @JvmField var c: Long = 0
    @JvmField var d: Long = 0
    @JvmField var e: Boolean = false
    @JvmField var f: Float = 0f
    @JvmField var g: Int = 0
    @JvmField var i: List<*>? = null
    @JvmField var j: Long = 0
    @JvmField var k: Long = 0
}

/** A pointer's previous data: a uptime, b position on screen, c down. */
class v_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)

/** A pointer input change; c is its position. */
class u_2(
    id: Long, uptime: Long, @JvmField val c: Long, pressed: Boolean, pressure: Float, previousUptime: Long,
    previousPosition: Long, previousPressed: Boolean, type: Int, historical: List<*>?, scrollDelta: Long,
    originalEventPosition: Long
)
