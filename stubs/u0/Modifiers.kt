// Stand-in for Compose UI's Modifier under the names the files use: nothing is laid out or drawn, so a
// modifier keeps only the click action that a user can use.
package u0

/** A modifier; onClick is its click action, if any. */
open class o_2(@JvmField val onClick: Any? = null) : ui.Modifier, Modifier, TierModel

/** The empty modifier (Modifier.Companion). */
class l_2 private constructor() : o_2() {
    companion object {
        @JvmField
        val a = l_2()
    }
}

/** Name adapters: the modifier under half-readable names. */
interface Modifier

interface TierModel

/** Alignments, kept only as values. */
object b_2 {
    @JvmField val h = f_2("Center")
    @JvmField val n = f_2("CenterVertically")
    @JvmField val o = f_2("Start")
}

class f_2(val name: String)

/** materialize (c) and composed (a): a modifier as it is. */
object a_2 {
    @JvmStatic
    fun c(composer: Any?, modifier: Any?): o_2 = modifier as? o_2 ?: l_2.a

    @JvmStatic
    fun a(modifier: Any?, insets: Any?): o_2 = modifier as? o_2 ?: l_2.a
}

/** Name adapters: the empty modifier, materialize and alignments under half-readable names. */
class EmptyModifier private constructor() : o_2() {
    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}

object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Any?, modifier: Any?): Modifier = modifier as? o_2 ?: l_2.a
}

interface VerticalAlignment

object Alignments {
    @JvmField val START = ui.Alignment("Start")
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = ui.Alignment("CenterVertically")
}
