/*
 * Runs the whole refresh as one coroutine body, with a local paired state that starts true. An
 * ApiException from getTargets always sets the message, but paired turns false only for
 * phone_revoked or unauthorized. refreshJobs runs only while paired is still true and receives
 * that same state, which the flow test shows it setting to false for a revoked phone. onUnpaired
 * runs once at the end if either step cleared it.
 */
package app.session

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.TypedHolder
import app.clipboard.ui.ApiException
import app.clipboard.ui.Job
import app.clipboard.ui.errorMessage
import app.clipboard.ui.refreshJobs
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's refresh: the computers and tier, then the jobs, from the relay; a failure shows in
 * the message, and a pairing the relay no longer accepts runs onUnpaired. The completion and the kind
 * are those of the merged class it came from.
 */
class ComputerSyncContinuation(
    private val relay: TypedHolder,
    private val prefs: TypedHolder,
    private val jobs: MutableList<*>,
    private val onUnpaired: Any?,
    private val context: Context,
    private val targets: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val message: MutableState<Any?>,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val paired = mutableStateOf(true)
        try {
            targets.value = (relay as TypedHolder).getTargets()
        } catch (e: ApiException) {
            // Any other error, such as network, keeps paired true, so the jobs are still requested
            // after the targets failed.
            paired.value = e.message !in listOf("phone_revoked", "unauthorized")
            message.value = errorMessage(context, e)
        }
        if (paired.value) {
            refreshJobs(relay as TypedHolder, prefs as TypedHolder, jobs as MutableList<Job>, {}, context,
                message as MutableState<String?>, mutableStateOf(false), paired)
        }
        if (!paired.value) {
            (onUnpaired as Function0<*>).invoke()
        }
    }
}
