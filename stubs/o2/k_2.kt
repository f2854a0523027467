// Name adapter: Compose's IntRect under a shrunk name.
package o2

class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
