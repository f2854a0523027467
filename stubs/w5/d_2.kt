// Name adapter: kotlinx's scope over a context (CoroutineScope(context)) under a shrunk name.
package w5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class d_2(override val coroutineContext: CoroutineContext) : CoroutineScope
