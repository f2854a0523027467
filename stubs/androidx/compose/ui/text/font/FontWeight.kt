// Stand-in for Compose text's FontWeight (not served for this host): the weights the app uses.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}
