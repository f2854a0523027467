// Name adapter: Kotlin's IntProgression under a shrunk name; e is its last element.
package n5

class d_2(first: Int, last: Int, step: Int) {
    @JvmField
    val e: Int = IntProgression.fromClosedRange(first, last, step).last
}
