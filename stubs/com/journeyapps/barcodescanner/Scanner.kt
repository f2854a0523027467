// Stand-in for zxing-android-embedded's camera scanner (a device): the scan launcher hands back the
// scan result that a caller sets as the next one; with none set the scan is cancelled.
package com.journeyapps.barcodescanner

/** What a scan found; null contents mean the scan was cancelled. */
class ScanIntentResult(private val contents: String?) {
    fun getContents(): String? = contents
}

/** The scanner: next is what the next scan finds. */
object ScanContract {
    @JvmStatic
    var next: String? = null

    /** Starts a scan; the callback gets its result. */
    @JvmStatic
    fun launch(callback: Any?) {
        val found = next
        // Cleared here, so each value serves one scan, and a later launch with none set comes back
        // cancelled.
        next = null
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Any?).invoke(ScanIntentResult(found))
    }
}
