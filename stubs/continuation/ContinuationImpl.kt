@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package continuation

import kotlin.coroutines.Continuation

/** Name adapter: Kotlin's ContinuationImpl, which only Kotlin can extend, under a half-readable name. */
abstract class ContinuationImpl(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion)
