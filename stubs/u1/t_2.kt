// Plain stand-in: Compose's position calculator under a shrunk name (library internals).
package u1

interface t_2 {
    fun D(position: Long): Long
}
