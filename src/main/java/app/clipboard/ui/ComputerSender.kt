package app.clipboard.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.TypedHolder
import app.turboget.android.R
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.channels.Channel

internal class ComputerSender(
    private val session: TypedHolder,
    private val computerId: String,
    private val command: String?,
    private val prefs: TypedHolder,
    private val recents: SnapshotStateList<Any?>,
    private val refresher: Channel<Unit>,
    private val notifier: SnackbarHostState,
    private val context: Context,
    private val commandState: MutableState<Any?>,
    private val startFlag: MutableState<Any?>,
    private val inputField: MutableState<Any?>,
    private val sending: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = send()

    suspend fun send() {
        try {
            val result = session.send(
                computerId,
                command,
                commandState.value as String?,
                startFlag.value as Boolean,
            )
            (prefs.obj as SharedPreferences)
                .edit().putString("last_computer", result.job.target).apply()
            // Entries matching the new job are dropped first so it appears only once, at the top
            // of the list.
            recents.removeAll { ElementFormatter(0, result).invoke(it) as Boolean }
            recents.add(0, result.job)
            refresher.trySend(Unit)
            // The input is cleared only after the relay session was created; on failure the text
            // stays in place.
            inputField.value = ""
            notifier.showSnackbar(
                context.getString(R.string.sent_to, result.job.targetName) +
                    " · " +
                    context.getString(if (result.online) R.string.sent_started else R.string.sent_offline)
            )
        } catch (exception: Exception) {
            notifier.showSnackbar(errorMessage(context, exception))
        } finally {
            // Runs on success and failure alike, so the sending flag never stays set.
            sending.value = false
        }
    }
}
