// Name adapters: ZXing's barcode writer interface and format under shrunk names.
package s3

typealias a_2 = com.google.zxing.BarcodeFormat

/** com.google.zxing.Writer's encode, as g. */
interface r_2 {
    fun g(contents: String?, format: a_2?, width: Int, height: Int, hints: Map<*, *>?): z3.b_2
}
