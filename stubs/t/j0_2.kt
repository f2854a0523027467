// Plain stand-in: a saveable-state registry under a shrunk name; c holds its entries (library internals).
package t

class j0_2 {
    @JvmField val c: MutableCollection<Any?> = ArrayList()
}
