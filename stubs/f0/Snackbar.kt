// Stand-in for Compose material3's SnackbarHostState (not served for this host): it holds the message
// shown, and clears it after a while as a snackbar times out.
package f0

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/** Shows a message. */
interface MessageHost {
    suspend fun showMessage(message: String)
}

/** The snackbar host state; message is what the snackbar shows, or null. */
class p2_2 : MessageHost, HostState, ClipboardStore, material.SnackbarState, material.MessageHostState {
    val message = mutableStateOf<String?>(null)

    override suspend fun showMessage(message: String) {
        this.message.value = message
        delay(4000)
        if (this.message.value == message) {
            this.message.value = null
        }
    }
}
