// Name adapter: kotlinx's CoroutineScope under a shrunk name (Kotlin files only).
package r5

typealias v_2 = kotlinx.coroutines.CoroutineScope
