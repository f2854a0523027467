// Plain stand-in: the posted request that shows the soft keyboard; the int is the merged class's id.
package androidx.lifecycle

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class x_2(id: Int, private val view: View) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}
