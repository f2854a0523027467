// Name adapter: the Compose runtime's MutableState under a half-readable name (Kotlin files only).
package i0

typealias ValueState = androidx.compose.runtime.MutableState<Any?>
