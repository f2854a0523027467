// Name adapters: the channel that asks for a job refresh, under the names the files use.
package t5

import kotlinx.coroutines.channels.Channel

/** The refresh channel under a half-readable name. */
interface ClipboardRepository : Channel<Unit>

/** The refresh channel itself: a conflated channel of kotlinx. */
class f_2 : ClipboardRepository, clipboard.ClipboardRepository, repository.ClipboardRepository, Channel<Unit> by Channel(Channel.CONFLATED)
