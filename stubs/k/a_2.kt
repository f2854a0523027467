// Name adapter: androidx.collection's binary search under a shrunk name.
package k

object a_2 {
    /** The index of value in the first size entries, or the inverse of where it would go. */
    @JvmStatic
    fun b(array: LongArray, size: Int, value: Long): Int = java.util.Arrays.binarySearch(array, 0, size, value)
}
