// Plain stand-in: profileinstaller's diagnostics callback under a shrunk name (library internals).
package m3

interface d_2 {
    fun i()
    fun j(code: Int, data: Any?)
}
