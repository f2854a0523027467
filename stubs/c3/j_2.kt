// Plain stand-in: the API 30 soft-keyboard controller under a shrunk name; the int is the merged class's id.
package c3

import android.view.View

class j_2(id: Int, view: View) {
    @JvmField
    var f: View? = null
}
