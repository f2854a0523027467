/*
 * Turns relay data into display text for a recent job's card. formatTime hands the raw text to
 * Instant.parse, which expects an ISO-8601 instant with a zone, so a bare date or any other text
 * makes runCatching return the input unchanged. The pattern gives a 24-hour hour and minute in the
 * phone's default zone.
 */
package app.clipboard.ui

import app.turboget.android.R
import compose.Locals
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Pieces of a recent job's card: the site's label, the status label and the time it was sent.
 */
object Widgets {
    /** The label of the site a link belongs to. */
    @JvmStatic
    fun typeIcon(label: String, color: Long, composer: Any?, changed: Int) = Badge(label, color, composer, changed)

    /** The status of a job in words; a failed one says so. */
    @JvmStatic
    fun statusBadge(status: String, composer: Any?, changed: Int) {
        val label = DeviceScreens.statusInfo(status)
        // Only the FAILED tone swaps in the localized string; every other tone shows the key from
        // statusInfo as it is.
        val text = if (label.tone == TransferStatus.FAILED) Locals.context(composer).getString(R.string.status_failed) else label.key
        StatusLabel(text, composer, changed)
    }

    /** A relay time as the hour and minute of this phone's zone; another text stays as it is. */
    @JvmStatic
    fun formatTime(createdAt: String): String =
        runCatching { DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(Instant.parse(createdAt)) }
            .getOrDefault(createdAt)
}
