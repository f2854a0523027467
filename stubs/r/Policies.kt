// Name adapters: Compose foundation layout's policies, arrangements and padding under shrunk names; only
// the kind of layout is kept.
package r

interface m0_2

interface t_2

/** rowMeasurePolicy. */
object l0_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): m0_2 = compose.Policy.ROW
}

/** columnMeasurePolicy. */
object r_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): t_2 = compose.Policy.COLUMN
}

/** An arrangement. */
open class b_2(val name: String)

/** Arrangement.Start (a) and Top (c). */
object j_2 {
    @JvmField val a = b_2("Start")
    @JvmField val c = b_2("Top")
}

/** Arrangement.spacedBy. */
class g_2(space: Float) : b_2("SpacedBy")

/** Padding values. */
class h0_2(start: Float, top: Float, end: Float, bottom: Float)

/** Window insets sides. */
class w0_2(sides: Int, unused: Int)

/** Arrangement.Top and Start under half-readable names. */
object Arrangement {
    @JvmField val TOP = b_2("Top")
    @JvmField val START = b_2("Start")
}

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColumnMeasurePolicy = compose.Policy.COLUMN
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): RowMeasurePolicy = compose.Policy.ROW
}

/** The Box measure policy. */
object n_2 {
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): r1.f0_2 = compose.Policy.BOX
}
