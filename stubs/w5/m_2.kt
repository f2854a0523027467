// Name adapter: the main dispatcher under a shrunk name; a.i is Dispatchers.Main.immediate.
package w5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object m_2 {
    @JvmField
    val a = Main()

    class Main {
        val i: CoroutineContext
            get() = Dispatchers.Main.immediate
    }
}
