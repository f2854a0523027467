// Name adapters: Kotlin's IntProgression (b_2, with d_2 as its built form; e is its last element) and its
// iterator (c_2; f tells whether there is a next element).
package n5

open class b_2(private val first: Int, private val last: Int, private val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = c_2(first, last, step)
}

class d_2(first: Int, last: Int, step: Int) : b_2(first, IntProgression.fromClosedRange(first, last, step).last, step) {
    @JvmField
    val e: Int = IntProgression.fromClosedRange(first, last, step).last
}

class c_2(first: Int, private val last: Int, private val step: Int) : Iterator<Int> {
    private var next = first

    @JvmField
    var f: Boolean = if (step > 0) first <= last else first >= last

    override fun hasNext(): Boolean = f

    override fun next(): Int {
        val value = next
        // Once exhausted, this keeps returning last, where Kotlin's iterator throws
        // NoSuchElementException.
        if (value == last) f = false else next += step
        return value
    }
}
