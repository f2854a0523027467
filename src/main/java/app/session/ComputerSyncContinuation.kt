package app.session

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.TypedHolder
import androidx.lifecycle.a0_2
import app.clipboard.ui.Job
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the job list from the relay, then runs the callback: the home screen's refresh button.
 * The completion and the kind are those of the merged class it came from.
 */
class ComputerSyncContinuation(
    private val prefs: TypedHolder,
    private val relay: TypedHolder,
    private val jobs: MutableList<*>,
    private val onUpdate: Any?,
    private val context: Context,
    private val errorText: MutableState<Any?>,
    private val refreshing: MutableState<Any?>,
    private val paired: MutableState<Any?>,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        app.clipboard.ui.refreshJobs(relay as a0_2, prefs as a0_2, jobs as MutableList<Job>, { (onUpdate as Function0<*>).invoke() },
            context, errorText as MutableState<String?>, refreshing as MutableState<Boolean>, paired as MutableState<Boolean>)
    }
}
