// Stand-in for Compose UI's Alignment (not served for this host): alignments kept only as values.
package androidx.compose.ui

class Alignment(val name: String) {
    companion object {
        @JvmField val Start = Alignment("Start")
        @JvmField val Top = Alignment("Top")
        @JvmField val Center = Alignment("Center")
        @JvmField val CenterVertically = Alignment("CenterVertically")
    }
}
