// Plain stand-ins: Compose UI's key event wrapper and helpers under shrunk names (library internals).
package l1

import android.view.KeyEvent

class b_2(@JvmField val a: KeyEvent)

/**
 * D treats every action but up as down; Compose maps other actions to an unknown type.
 */
object c_2 {
    /** The key event's type: 1 up, 2 down. */
    @JvmStatic
    fun D(event: KeyEvent): Int = if (event.action == KeyEvent.ACTION_UP) 1 else 2
}
