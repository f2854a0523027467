// Plain stand-in: a posted resume under a shrunk name (library internals).
package c3

class x_2 : Runnable {
    override fun run() {}
}
