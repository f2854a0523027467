// Name adapter: ZXing's BitMatrix under a shrunk name.
package z3

typealias b_2 = com.google.zxing.common.BitMatrix
