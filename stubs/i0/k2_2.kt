// Name adapter: the Compose runtime's State under a shrunk name (Kotlin files only).
package i0

typealias k2_2 = androidx.compose.runtime.State<Any?>
