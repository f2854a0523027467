// Plain stand-in: kotlinx's Handler dispatcher under a shrunk name; f is its handler (library internals).
package s5

class d_2(@JvmField val f: android.os.Handler)
