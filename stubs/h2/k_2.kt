// Stand-in for Compose text's FontWeight constants under a shrunk name, kept as weights.
package h2

class k_2(val weight: Int) {
    companion object {
        @JvmField val g = k_2(500)
        @JvmField val h = k_2(600)
        @JvmField val i = k_2(700)
    }
}
