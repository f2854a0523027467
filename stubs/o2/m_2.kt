// Name adapter: Kotlin's regex search step, merged with a gesture helper, under a shrunk name.
package o2

import java.util.regex.Matcher
import kotlin.coroutines.Continuation

object m_2 {
    /** The match found from index from, or null. */
    @JvmStatic
    fun f(matcher: Matcher, from: Int, input: CharSequence): q5.e_2? =
        if (matcher.find(from)) q5.e_2(matcher, input) else null

    /** Runs a gesture block for each pointer gesture (library internals: not run here). */
    @JvmStatic
    fun i(scope: Any?, block: Any?, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException()
}
