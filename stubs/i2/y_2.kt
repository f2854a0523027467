// Plain stand-in: Compose's text field value under a shrunk name (library internals).
package i2

class y_2
