// Plain stand-ins: Compose animation lambdas under shrunk names (library internals).
package l

class p_2(transition: Any?, id: Int)

class q_2(scope: Any?, transition: Any?, state: Any?, id: Int) : u5.e_2<Any?>

/** The scope an animated content runs in. */
class j_2 private constructor() {
    companion object {
        @JvmField
        val INSTANCE = j_2()
    }
}
