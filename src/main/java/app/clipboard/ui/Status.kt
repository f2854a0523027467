/*
 * TimedStatus holds only its text and isShort flag; it runs no timer itself.
 */
package app.clipboard.ui

/**
 * A status message shown for a while.
 */
interface StatusMessage {
    val text: String
}

/**
 * A status that clears itself: after a short or a long delay.
 */
class TimedStatus(override val text: String, val isShort: Boolean) : StatusMessage
