// Plain stand-ins: a cold flow and its collector under shrunk names (library internals).
package u5

/** A flow; m collects it. */
interface d_2<T> {
    suspend fun m(collector: e_2<T>)
}

/** A flow collector. */
interface e_2<T>
