// Stand-in for Compose foundation's lazy list: the scope collects the items (a one each, or an interval of
// several under b0.l_2), and the lazy column emits them all as children, in order.
package s

/** The LazyListScope: a holds its intervals. */
class e_2 {
    @JvmField
    val a = b0.l_2()

    companion object {
        /** item { content }. */
        @JvmStatic
        fun a(scope: e_2, content: Any?) {
            scope.a.a(1, b5.f_2(null, null, content))
        }
    }
}

/** The item scope the items' content runs in. */
interface LazyItemScope

class b_2 private constructor() : LazyItemScope {
    companion object {
        @JvmField
        val INSTANCE = b_2()
    }
}
