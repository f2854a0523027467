// Plain stand-in: emoji2's metadata loader callback under a shrunk name (library internals).
package a

open class a_2
