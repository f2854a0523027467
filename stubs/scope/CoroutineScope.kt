// Name adapter: kotlinx's CoroutineScope under a half-readable name; w5.d_2 is the scope that has it.
package scope

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
