// Name adapters: Compose foundation layout's policies and arrangements under half-readable names.
package layout

import androidx.compose.ui.Modifier
object Columns {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColumnPolicy = compose.Policy.COLUMN
}

object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): RowPolicy = compose.Policy.ROW
}

object RowMeasurePolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): RowMeasurePolicy = compose.Policy.ROW
}

/** Arrangements: top, start, end. */
object Arrangements {
    @JvmField val top = Arrangement("Top")
    @JvmField val start = Arrangement("Start")
    @JvmField val end = Arrangement("End")
}

class Arrangement(val name: String) : HorizontalArrangement

/** Arrangement.spacedBy. */
class Spacing(space: Int)

/** RowScope.weight(1f): nothing is laid out, so the empty modifier. */
object RowModifiers {
    @JvmStatic
    fun weight(): Modifier = Modifier
}

/** Spacer: takes room, shows nothing. */
object Spacers {
    @JvmStatic
    fun spacer(composer: Any?, modifier: Any?) {}
}

/** RowScope.weight(1f) in a row's spacer. */
object Weights {
    @JvmStatic
    fun fill(): Modifier = Modifier
}
