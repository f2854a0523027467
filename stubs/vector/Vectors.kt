// Stand-ins for Compose's vector images under half-readable names: an image keeps its name and paths;
// nothing is drawn.
package vector

/** A vector image. */
class VectorImage(val name: String, val paths: List<List<Any>>)

/** Builds a vector image. */
class VectorBuilder(
    private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int
) {
    private val paths = ArrayList<List<Any>>()

    fun build(): VectorImage = VectorImage(name, paths)

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: ArrayList<*>, fill: graphics.SolidBrush) {
            @Suppress("UNCHECKED_CAST")
            builder.paths.add(nodes as List<Any>)
        }
    }
}

object VectorDefaults {
    @JvmField
    val defaultFillType: Int = 0
}

/** Collects path nodes. */
class PathBuilder(unused: Int) {
    @JvmField
    val nodes = ArrayList<Any>()

    fun moveTo(x: Float, y: Float) { nodes.add(MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(LineTo(x, y)) }
    fun relativeLineTo(dx: Float, dy: Float) { nodes.add(RelativeLineTo(dx, dy)) }
    /**
     * Curves are stored as tagged lists rather than the library's curve node classes.
     */
    fun relativeCurveTo(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) { nodes.add(listOf("c", a, b, c, d, e, f)) }
    fun relativeReflectiveCurveTo(a: Float, b: Float, c: Float, d: Float) { nodes.add(listOf("s", a, b, c, d)) }
}

data class MoveTo(val x: Float, val y: Float)
data class LineTo(val x: Float, val y: Float)
data class HorizontalTo(val x: Float)
data class VerticalTo(val y: Float)
data class RelativeLineTo(val dx: Float, val dy: Float)
data class RelativeHorizontalTo(val dx: Float)
data class RelativeVerticalTo(val dy: Float)
data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)
data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float)

object Close
