// Name adapter: kotlinx's CoroutineScope under a half-readable name, which is also each other scope
// name; w5.d_2 is the scope that has them.
package w5

interface CoroutineScope : kotlinx.coroutines.CoroutineScope, coroutines.CoroutineScope, scope.CoroutineScope
