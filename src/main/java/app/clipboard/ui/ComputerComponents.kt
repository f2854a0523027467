/*
 * Small composables that the screens share. Each opens a restart group under a fixed key, emits
 * nodes through Ui or Widgets, and on closing registers a content object holding the same
 * arguments, so Compose can call it again with them; that last step happens only when
 * endRestartGroup returns a scope. AppTheme only draws its content. SegmentedSelector and
 * PrimaryButton forward every argument unchanged to OptionList and ActionButton.
 */
package app.clipboard.ui

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda
import compose.Ui
import compose.Widgets

/** The app's theme around its content: the default colour scheme. */
fun AppTheme(content: Any?, composer: Any?, changed: Int) {
    Ui.content(content, composer)
}

/** A card, highlighted when selected and clickable when it has an action. */
fun SelectableCard(modifier: Any?, selected: Boolean, onClick: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
    val c = (composer as Composer).startRestartGroup(-1489417297)
    Ui.emit(c, "Card", { node ->
        node.onClick = onClick ?: Ui.clickOf(modifier)
        // checked is true when selected, and null rather than false otherwise.
        node.checked = if (selected) true else null
    }) { Ui.content(content, c) }
    // The casts to Modifier, Function0 and ComposableLambda run only when a scope is returned, and
    // they fail there if the arguments have other types.
    c.endRestartGroup()?.updateScope(
        SelectableCardContent(modifier as Modifier?, selected, onClick as Function0<Any?>?, content as ComposableLambda?, changed, default) as (Composer, Int) -> Unit
    )
}

/** A small coloured label. */
fun Badge(text: String, color: Long, composer: Any?, changed: Int) {
    val c = (composer as Composer).startRestartGroup(1723451570)
    Ui.emit(c, "Badge", { node -> node.text = text }, null)
    c.endRestartGroup()?.updateScope(BadgeContent(text, color, changed) as (Composer, Int) -> Unit)
}

/** One computer: its name, platform and whether it is online, and whether it is the default. */
fun ComputerRow(computer: Computer, isDefault: Boolean, composer: Any?, changed: Int) {
    val c = (composer as Composer).startRestartGroup(-2073361187)
    Widgets.layout("Row", null, c) {
        Widgets.text(computer.name, null, c)
        Widgets.text(computer.platform, null, c)
        // Online state is shown as fixed English words rather than string resources.
        Widgets.text(if (computer.online) "online" else "offline", null, c)
        if (isDefault) {
            Widgets.text("default", null, c)
        }
    }
    c.endRestartGroup()?.updateScope(ComputerRowContent(computer, isDefault, changed) as (Composer, Int) -> Unit)
}

/** The text of a job's status. */
fun StatusLabel(text: String, composer: Any?, changed: Int) {
    val c = (composer as Composer).startRestartGroup(-1123609219)
    Widgets.text(text, null, c)
    // MessageText builds the same UpdatePromptContent class with 0 where this passes 2.
    c.endRestartGroup()?.updateScope(UpdatePromptContent(changed, 2, text) as (Composer, Int) -> Unit)
}

/** Single-choice buttons, one an option; the chosen index goes to onSelect. */
fun OptionList(options: List<*>, selected: Int, onSelect: Any?, modifier: Any?, disabled: Set<*>?, composer: Any?, changed: Int,
               default: Int) {
    val c = (composer as Composer).startRestartGroup(-1655370540)
    Widgets.layout("Row", modifier, c) {
        options.forEachIndexed { index, option ->
            Ui.emit(c, "Option", { node ->
                node.text = option.toString()
                // With selected 1 only the second option is checked; -1 or an index past the end
                // checks none.
                node.checked = index == selected
                // A null set gives null != true, so every option is enabled. With disabled {2} the
                // third option is off, and a set of non-Int values disables nothing.
                node.enabled = disabled?.contains(index) != true
                // Each option gets its own DispatchIntAction holding onSelect and that option's
                // index, built anew on every pass.
                node.onClick = DispatchIntAction(onSelect as Function1<Any?, Any?>, index)
            }, null)
        }
    }
    c.endRestartGroup()?.updateScope(ComputerListContent(options, selected, onSelect as Function1<Any?, Any?>, modifier as Modifier?, disabled, changed, default) as (Composer, Int) -> Unit)
}

/** The option list under its other name. */
fun SegmentedSelector(options: List<*>, selected: Int, onSelect: Any?, modifier: Any?, disabled: Set<*>?, composer: Any?, changed: Int,
                      default: Int) = OptionList(options, selected, onSelect, modifier, disabled, composer, changed, default)

/** A button that shows progress while loading and takes no click then; enabled is given only where the mask's bit 2 is clear. */
fun ActionButton(label: String, modifier: Any?, enabled: Boolean, loading: Boolean, onClick: Any?, composer: Any?, changed: Int,
                 default: Int) {
    val c = (composer as Composer).startRestartGroup(1236027366)
    // Worked: default 4 with enabled false gives (true || false) && !loading, so the button is
    // enabled unless loading. Default 0 with enabled false disables it, and loading true always
    // disables it.
    Widgets.button(onClick, (default and 4 != 0 || enabled) && !loading, composableLambdaInstance(-1350467011, true, ButtonLabelContent(loading, label)), c)
    c.endRestartGroup()?.updateScope(ButtonContentBinder(label, modifier as Modifier?, enabled, loading, onClick as Function0<*>?, changed, default) as (Composer, Int) -> Unit)
}

/** The action button under its other name. */
fun PrimaryButton(label: String, modifier: Any?, enabled: Boolean, loading: Boolean, onClick: Any?, composer: Any?, changed: Int,
                  default: Int) = ActionButton(label, modifier, enabled, loading, onClick, composer, changed, default)
