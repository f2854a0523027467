// Stand-ins for Compose foundation's layouts (not served for this host): nothing is laid out, so a
// measure policy keeps only the kind of layout, an arrangement only its name, and a spacer shows nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): MeasurePolicy = MeasurePolicy.COLUMN
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): MeasurePolicy = MeasurePolicy.ROW
}

object BoxKt {
    @JvmStatic
    fun maybeCachedBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = MeasurePolicy.BOX
}

object SpacerKt {
    /**
     * Emits nothing in this stub, unlike Compose's Spacer, which adds a layout node that takes up
     * space.
     */
    @JvmStatic
    fun Spacer(composer: Any?, modifier: Any?) {}
}

object Arrangement {
    class HorizontalOrVertical(val name: String)

    @JvmField val Top = HorizontalOrVertical("Top")
    @JvmField val Start = HorizontalOrVertical("Start")
    @JvmField val End = HorizontalOrVertical("End")

    /**
     * The gap is ignored here, unlike Compose, which spaces children by it.
     */
    @JvmStatic
    fun spacedBy(space: Float) = HorizontalOrVertical("SpacedBy")
}

/** The row scope a row's content runs in; weight() is Modifier.weight(1f). */
class RowScopeInstance private constructor() {
    companion object {
        @JvmField
        val INSTANCE = RowScopeInstance()

        @JvmStatic
        fun weight(): Modifier = Modifier
    }
}
