// Name adapters: the job list, a snapshot state list of the Compose runtime, under the names the files use.
package s0

import androidx.compose.runtime.mutableStateListOf

/** The job list under a half-readable name. */
interface EntryList : MutableList<Any?>

/** The job list itself: a snapshot state list, so that reading it in a composition follows its changes. */
class q_2 : EntryList, snapshots.EntryList, MutableList<Any?> by mutableStateListOf()
