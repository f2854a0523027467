// Name adapter: a coroutine scope over a context, under every scope name the files use.
package w5

import kotlin.coroutines.CoroutineContext

class d_2(override val coroutineContext: CoroutineContext) : CoroutineScope
