// Name adapters: Compose UI's modifier companion, materialize and alignments under half-readable names.
package ui

class ModifierCompanion private constructor() : u0.o_2() {
    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()
    }
}

class EmptyModifier private constructor() : u0.o_2() {
    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}

object Modifiers {
    @JvmStatic
    fun materialize(composer: Any?, modifier: Modifier?): Modifier = modifier ?: u0.l_2.a
}

interface VerticalAlignment

class Alignment(val name: String) : VerticalAlignment, u0.VerticalAlignment

object Alignments {
    @JvmField val start = Alignment("Start")
    @JvmField val top = Alignment("Top")
    @JvmField val centerVertically = Alignment("CenterVertically")
}
