// Plain stand-ins: Compose foundation's padding values and window insets under shrunk names; nothing is
// laid out.
package r

/** Padding values. */
class h0_2(start: Float, top: Float, end: Float, bottom: Float)

/** Window insets sides. */
class w0_2(sides: Int, unused: Int)
