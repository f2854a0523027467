// Plain stand-in: Compose's pointer input scope under a shrunk name (library internals).
package n1

interface b0_2
