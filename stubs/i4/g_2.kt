// Name adapter: ZXing's EAN-13 writer under a shrunk name; the int is the merged class's id.
package i4

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.EAN13Writer

class g_2(id: Int) {
    @Suppress("UNCHECKED_CAST")
    fun g(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<*, *>?): BitMatrix =
        EAN13Writer().encode(contents, format, width, height, hints as Map<EncodeHintType, *>?)
}
