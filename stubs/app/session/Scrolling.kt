// Plain stand-ins: Compose foundation internals under app-looking shrunk names (library internals).
package app.session

/** The tap-gesture block. */
class m1_2(scope: Any?, onPress: Any?, onTap: Any?, pressScope: Any?, completion: Any?)

/** An updatable animation state. */
class r1_2

/** A nested scroll scope. */
interface b1_2

/** Scrolling logic: h the outer scroll scope, i the nested one. */
class d1_2 {
    @JvmField var h: p.l0_2? = null
    @JvmField var i: Any? = null
}
