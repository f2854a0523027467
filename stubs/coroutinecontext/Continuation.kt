// Name adapter: Kotlin's Continuation under a half-readable name.
package coroutinecontext

interface Continuation : kotlin.coroutines.Continuation<Any?>
