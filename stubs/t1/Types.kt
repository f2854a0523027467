// Name adapters: the Compose UI node factory (n_2) and setter (h_2) types under shrunk names; compose.Nodes has them.
package t1

interface n_2

interface h_2
