/*
 * Holds relay helpers shared by the screens: turning a failure into display text, reloading the
 * job list, and sending a chosen shared link. refreshJobs uses errorMessage for failures that do
 * not clear pairing, and sendLinks hands its work to createSession on the given scope.
 */
package app.clipboard.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.TypedHolder
import app.turboget.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The text for a failure: a relay error code that has its own text, else the code or the
 * exception's message.
 */
internal fun errorMessage(context: Context, exception: Exception): String {
    // An ApiException whose message is null also falls to this return, which then gives toString.
    val code = (exception as? ApiException)?.message
        ?: return exception.message ?: exception.toString()
    // Codes without their own text, such as phone_revoked, are shown as the raw code.
    return when (code) {
        "network" -> context.getString(R.string.err_network)
        "invalid_code" -> context.getString(R.string.err_code_invalid)
        "bad_url" -> context.getString(R.string.err_bad_url)
        "no_computer" -> context.getString(R.string.err_no_computer)
        "limit" -> context.getString(R.string.reason_limit)
        "computer_removed" -> context.getString(R.string.reason_removed)
        else -> code
    }
}

/**
 * Replaces the job list with the relay's. An unpaired or revoked phone is flagged instead; any
 * other failure keeps the list and shows its text.
 */
internal suspend fun refreshJobs(
    api: TypedHolder,
    settings: TypedHolder,
    jobs: MutableList<Job>,
    onUpdate: () -> Unit,
    context: Context,
    errorText: MutableState<String?>,
    refreshing: MutableState<Boolean>,
    paired: MutableState<Boolean>
) {
    // Without a token, no request is made and refreshing stays untouched.
    if (settings.loadToken() == null) {
        paired.value = false
        return
    }
    refreshing.value = true
    try {
        // The fetch finishes before the list is cleared, so a failure leaves the old jobs in
        // place.
        val fresh = api.getJobs(emptyList())
        jobs.clear()
        jobs.addAll(fresh)
        errorText.value = null
        onUpdate()
    } catch (e: ApiException) {
        // Either code means the relay refused this phone, and the error text is then left as it
        // was.
        if (e.message in listOf("phone_revoked", "unauthorized")) {
            paired.value = false
        } else {
            errorText.value = errorMessage(context, e)
        }
    } finally {
        // This runs on every exit, including exceptions that are not ApiException, which
        // propagate.
        refreshing.value = false
    }
}

/**
 * Sends the chosen link of the shared text from the share sheet.
 */
internal fun sendLinks(
    links: List<String>,
    scope: CoroutineScope,
    option: MutableState<Boolean>,
    state: MutableState<Any?>,
    api: TypedHolder,
    title: String,
    settings: TypedHolder,
    context: Context,
    selected: MutableState<String?>,
    status: MutableState<Any?>,
    computers: MutableState<List<Computer>>
) {
    // A status that is not an Int counts as 0, and an index outside links returns without touching
    // any state.
    val link = links.getOrNull((status.value as? Int) ?: 0) ?: return
    state.value = SendingState
    scope.launch {
        createSession(api, link, title, settings, context, selected, option, computers, state)
    }
}
