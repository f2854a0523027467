// Stand-in for Compose foundation's lazy item scope under a shrunk name.
package s

class b_2 private constructor() {
    companion object {
        @JvmField
        val INSTANCE = b_2()
    }
}
