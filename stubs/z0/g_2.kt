// Plain stand-in: Compose UI's focus manager type under a shrunk name (library internals).
package z0

interface g_2
