package app.clipboard.ui

import compose.Ui
import compose.Widgets

/** The app's theme around its content: the default colour scheme. */
fun AppTheme(content: Any?, composer: Any?, changed: Int) {
    Ui.content(content, composer)
}

/** A card, highlighted when selected and clickable when it has an action. */
fun SelectableCard(modifier: Any?, selected: Boolean, onClick: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
    Ui.emit(composer, "Card", { node ->
        node.onClick = onClick ?: Ui.clickOf(modifier)
        node.checked = if (selected) true else null
    }) { Ui.content(content, r.n0_2.INSTANCE, composer) }
}

/** A small coloured label. */
fun Badge(text: String, color: Long, composer: Any?, changed: Int) {
    Ui.emit(composer, "Badge", { node -> node.text = text }, null)
}

/** One computer: its name, platform and whether it is online, and whether it is the default. */
fun ComputerRow(computer: Computer, isDefault: Boolean, composer: Any?, changed: Int) {
    Widgets.layout("Row", null, composer) {
        Widgets.text(computer.name, null, composer)
        Widgets.text(computer.platform, null, composer)
        Widgets.text(if (computer.online) "online" else "offline", null, composer)
        if (isDefault) {
            Badge("default", 0L, composer, 0)
        }
    }
}
