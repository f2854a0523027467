// Stand-in for Compose material3's SnackbarHostState (not served for this host): it holds the message
// shown, and clears it after a while as a snackbar times out.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/** The snackbar host state; message is what the snackbar shows, or null. */
class SnackbarHostState {
    val message = mutableStateOf<String?>(null)

    /**
     * Unlike Compose's, calls don't queue and nothing is returned.
     */
    suspend fun showSnackbar(message: String) {
        this.message.value = message
        delay(4000)
        if (this.message.value == message) {
            this.message.value = null
        }
    }
}
