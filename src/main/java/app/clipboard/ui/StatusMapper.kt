/*
 * LabeledValue emits a row of two texts inside a restart group and never reads changed. It
 * registers a DispatchCompose carrying the label and value, so the runtime can redraw the row on
 * its own. StoreRow and iconContent only forward to DeviceScreens.jobRow and a ButtonsContent
 * lambda.
 */
package app.clipboard.ui

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
import compose.Widgets

/**
 * Small rows of the home screen: a label with its value, a recent job, and the paste button's label.
 */
object StatusMapper {
    @JvmStatic
    fun LabeledValue(label: String, value: String, composer: Any?, changed: Int) {
        val c = (composer as Composer).startRestartGroup(-2022331085)
        Widgets.layout("Row", null, c) {
            Widgets.text(label, null, c)
            Widgets.text(value, null, c)
        }
        // endRestartGroup returns null when nothing in the group read state, and then no restart
        // lambda is registered.
        c.endRestartGroup()?.updateScope(DispatchCompose(0, 0, label, value) as (Composer, Int) -> Unit)
    }

    /** A recent job: the job row under its other name. */
    @JvmStatic
    fun StoreRow(job: Job, onClick: Any?, composer: Any?, changed: Int) = DeviceScreens.jobRow(job, onClick, composer, changed)

    /** The paste button's label. */
    @JvmField
    val iconContent = composableLambdaInstance(-412376380, true, ButtonsContent(12))
}
