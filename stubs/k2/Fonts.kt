// Plain stand-ins: Compose text's emoji load state pieces under shrunk names (library internals).
package k2

import androidx.compose.runtime.State

/** A state that never changes. */
class k_2(override val value: Boolean) : State<Boolean>

/** The callback that marks the emoji font loaded. */
class g_2(state: Any?, owner: Any?)
