/*
 * Sends a shared link to a paired computer through the api and keeps the job list current.
 * sendToComputer checks pairing and links, loads the computers, picks one, and either sends at
 * once or moves to ReadyState. createSession performs the send for the selected computer and turns
 * the reply into DoneState, a new computer list, or Failed. ComputerSender sends a single link and
 * updates the shared job list, input text and snackbar. launchWatcher runs watchEntries while the
 * lifecycle is started; watchEntries checks the clipboard once, then polls the jobs, and the
 * refresh channel can cut a wait short.
 */
package app.clipboard.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.TypedHolder
import app.turboget.android.R
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.channels.Channel
import android.content.ClipboardManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import app.clipboard.ui.UrlUtils.extractUrls
import relay.Computers.parse as parseComputers

/**
 * Can be passed wherever a suspend function taking a CoroutineScope is expected; invoke ignores
 * the scope and calls send.
 */
internal class ComputerSender(
    private val api: TypedHolder,
    private val url: String,
    private val title: String?,
    private val settings: TypedHolder,
    private val jobs: SnapshotStateList<Any?>,
    private val refresh: Channel<Unit>,
    private val snackbar: SnackbarHostState,
    private val context: Context,
    private val computerState: MutableState<Any?>,
    private val audioOnly: MutableState<Any?>,
    private val urlState: MutableState<Any?>,
    private val sending: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = send()

    /**
     * On success the steps run in this order: store the last computer, replace matching jobs, put
     * the new job first, request a refresh, clear the input, then show the snackbar.
     */
    suspend fun send() {
        try {
            val result = api.send(
                url,
                title,
                computerState.value as String?,
                audioOnly.value as Boolean,
            )
            (settings.obj as SharedPreferences)
                .edit().putString("last_computer", result.job.target).apply()
            // Removes the entries that the predicate built from the result accepts, then inserts
            // the new job at index 0, so the newest job is listed first.
            jobs.removeAll { ElementFormatter(0, result).invoke(it) as Boolean }
            jobs.add(0, result.job)
            // trySend never suspends; if the channel cannot take the value now, this request is
            // simply not delivered.
            refresh.trySend(Unit)
            // The input is cleared only after the relay took the link; on failure the text
            // stays in place.
            urlState.value = ""
            // showSnackbar suspends until the message is dismissed, so the finally block, and with
            // it the reset of sending, runs only after that.
            snackbar.showSnackbar(
                context.getString(R.string.sent_to, result.job.targetName) +
                    " · " +
                    context.getString(if (result.online) R.string.sent_started else R.string.sent_offline)
            )
        } catch (exception: Exception) {
            snackbar.showSnackbar(errorMessage(context, exception))
        } finally {
            sending.value = false
        }
    }
}

// Offers the first link found on the clipboard, unless it was dismissed
// before or is already in the job list.
internal suspend fun watchClipboard(
    settings: TypedHolder,
    context: Context,
    jobs: MutableList<Job>,
    clipUrl: MutableState<String?>
): Unit {
    val prefs = settings.obj as SharedPreferences
    // Detection counts as on when the preference was never written.
    if (!prefs.getBoolean("clipboard_detect", true)) return Unit
    delay(350)
    val manager = context.getSystemService("clipboard") as ClipboardManager
    // Any Throwable while reading the clipboard gives null, so nothing is offered.
    val clip = try {
        val clip = manager.primaryClip
        clip?.getItemAt(0)?.coerceToText(context)?.toString()
    } catch (t: Throwable) {
        null
    }
    val found = extractUrls(clip).firstOrNull()
    clipUrl.value = found
        ?.takeIf {
            it != prefs
                .getString("dismissed_clip", null)
        }
        ?.takeUnless { url ->
            jobs.any { it.url == url }
        }
    return Unit
}

// Refreshes the job list every 2 s while a job is still running, otherwise
// every 20 s, and at once when a refresh is requested.
internal suspend fun watchEntries(
    settings: TypedHolder,
    context: Context,
    jobs: MutableList<Job>,
    clipUrl: MutableState<String?>,
    api: TypedHolder,
    onUpdate: () -> Unit,
    errorText: MutableState<String?>,
    refreshing: MutableState<Boolean>,
    paired: MutableState<Boolean>,
    refreshRequests: Channel<Unit>
) {
    // The clipboard is checked once per start of the watcher, before the first refresh.
    watchClipboard(settings, context, jobs, clipUrl)
    refreshJobs(api, settings, jobs, onUpdate, context, errorText, refreshing, paired)
    val terminal = listOf("completed", "failed", "cancelled",
        "duplicate", "expired")
    while (true) {
        // Example: one job still "running" among completed ones gives 2 s. An empty list or an
        // all-terminal list gives 20 s.
        val interval = if (jobs.any { it.status !in terminal }) 2_000L
        else 20_000L
        // A timeout and a request both lead to the refresh below, so a request only shortens the
        // wait.
        withTimeoutOrNull(interval) { refreshRequests.receive() }
        refreshJobs(api, settings, jobs, onUpdate, context, errorText, refreshing, paired)
    }
}

// Runs the watcher only while the lifecycle is at least started.
internal suspend fun launchWatcher(
    lifecycle: Lifecycle,
    settings: TypedHolder,
    context: Context,
    jobs: MutableList<Job>,
    clipUrl: MutableState<String?>,
    api: TypedHolder,
    onUpdate: () -> Unit,
    errorText: MutableState<String?>,
    refreshing: MutableState<Boolean>,
    paired: MutableState<Boolean>,
    refreshRequests: Channel<Unit>
): Unit {
    // Leaving STARTED cancels watchEntries. Returning to STARTED restarts it from the top,
    // including the clipboard check.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        watchEntries(settings, context, jobs, clipUrl, api, onUpdate,
            errorText, refreshing, paired, refreshRequests)
    }
}

internal suspend fun sendToComputer(
    settings: TypedHolder,
    links: List<String>,
    api: TypedHolder,
    context: Context,
    state: MutableState<Any?>,
    computers: MutableState<List<Computer>>,
    selected: MutableState<String?>,
    scope: CoroutineScope,
    option: MutableState<Boolean>,
    title: String,
    status: MutableState<Any?>
): Unit {
    val prefs = settings.obj as SharedPreferences
    // The token is checked before the links, so a phone that is not paired reports NotPairedState
    // even when there is no link.
    if (settings.loadToken() == null) {
        state.value = NotPairedState
        return Unit
    }
    if (links.isEmpty()) {
        state.value = NoLinkState
        return Unit
    }
    try {
        computers.value = api.getTargets().computers
        if (computers.value.isEmpty()) {
            state.value = Failed(context.getString(R.string.err_no_computer))
            return Unit
        }
        val now = computers.value
            .firstOrNull { it.id == prefs.getString("default_computer", null) }
        selected.value = (now ?: settings.selectComputer(computers.value))?.id
        // Example: with quick_send on, no valid default and two computers, the user gets
        // ReadyState and chooses.
        if (prefs.getBoolean("quick_send", false)
            && (now != null || computers.value.size == 1)
        ) {
            sendLinks(links, scope, option, state, api,
                title,
                settings,
                context, selected, status, computers)
            return Unit
        }
        state.value = ReadyState
    } catch (e: ApiException) {
        // These two error messages mean the pairing is no longer valid.
        state.value = if (e.message in listOf("phone_revoked", "unauthorized")) NotPairedState
        else Failed(errorMessage(context, e))
    }
    return Unit
}

internal suspend fun createSession(
    api: TypedHolder,
    url: String,
    title: String,
    settings: TypedHolder,
    context: Context,
    selected: MutableState<String?>,
    option: MutableState<Boolean>,
    computers: MutableState<List<Computer>>,
    state: MutableState<Any?>
): Unit {
    try {
        // A title that only repeats the link is not sent.
        val result = api.send(url, if (title.trim() == url) null else title,
            selected.value, option.value)
        (settings.obj as SharedPreferences).edit()
            .putString("last_computer", result.job.target).apply()
        // Uses targetName unless it is blank, then the name of the computer whose id equals the
        // target, otherwise an empty string.
        val seed = result.job.targetName
            .takeUnless(String::isBlank)
            ?: computers.value.firstOrNull {
                it.id == result.job.target
            }?.name.orEmpty()
        state.value =
            DoneState(result.online, seed)
    } catch (e: ApiException) {
        // On "choose_computer" the computer list is replaced with the one in the error body, and
        // the user is sent back to choosing.
        state.value = if (e.message == "choose_computer") {
            computers.value = parseComputers(e.body?.optJSONArray("computers"))
            ReadyState
        } else {
            Failed(errorMessage(context, e))
        }
    }
    return Unit
}
