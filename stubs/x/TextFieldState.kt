// Plain stand-ins: Compose text field state and key helper under shrunk names (library internals).
package x

class o0_2 {
    @JvmField var c: u1.h2_2? = null
    fun a(): f0_2 = f0_2.None
}

object l0_2 {
    @JvmStatic
    fun i(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
