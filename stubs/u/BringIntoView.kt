// Plain stand-ins: Compose foundation's bring-into-view responder under shrunk names (library internals).
package u

/** The responder node; q its content-in-view node. */
class g_2 {
    lateinit var q: p.i_2
}

/** The local-rect function; b reads it. */
class e_2(node: g_2, coordinates: t1.z0_2, provider: Any?) {
    fun b(): Any? = throw UnsupportedOperationException()
}
