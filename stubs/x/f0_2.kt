// Plain stand-in: Compose's text handle state under a shrunk name (library internals).
package x

enum class f0_2 { None, Selection, Cursor }
