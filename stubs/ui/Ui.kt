// Name adapters: Compose UI's modifier companion, materialize and alignments under half-readable names.
package ui

object ModifierCompanion {
    @JvmField val INSTANCE: Modifier = u0.l_2.a
}

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = u0.l_2.a
}

object Modifiers {
    @JvmStatic
    fun materialize(composer: Any?, modifier: Modifier?): Modifier = modifier ?: u0.l_2.a
}

interface VerticalAlignment

class Alignment(val name: String) : VerticalAlignment

object Alignments {
    @JvmField val start = Alignment("Start")
    @JvmField val top = Alignment("Top")
    @JvmField val centerVertically = Alignment("CenterVertically")
}
