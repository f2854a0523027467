// Plain stand-in: a merged library function under a shrunk name; the int is its id (library internals).
package a0

class g_2(id: Int, target: Any?)
