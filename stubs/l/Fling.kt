// Plain stand-ins: Compose's fling calculator and scroll friction under shrunk names (library internals).
package l

import android.view.ViewConfiguration

class i0_2(friction: Float, density: o2.b_2)

object n0_2 {
    @JvmField
    val a: Float = ViewConfiguration.getScrollFriction()
}
