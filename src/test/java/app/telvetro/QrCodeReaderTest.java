/*
 * Checks QrCodeReader against codes made with ZXing's QRCodeWriter, each rendered into a
 * BinaryBitmap by the image helper. One test decodes a real code twice, once by detection and once
 * with the PURE_BARCODE hint. The other feeds a blank image both ways and expects
 * NotFoundException.
 */
package app.telvetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

public class QrCodeReaderTest {
    /**
     * Builds a size×size ARGB pixel array, black where the matrix bit is set and white elsewhere.
     * A 240-pixel code on a 300 canvas leaves 60 white pixels on the right and bottom, and a null
     * matrix gives an all-white image.
     */
    private static BinaryBitmap image(BitMatrix code, int size) {
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                boolean black = code != null && x < code.getWidth() && y < code.getHeight() && code.get(x, y);
                pixels[y * size + x] = black ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(size, size, pixels)));
    }

    @Test
    public void decodesAQrCodeByDetectionAndAsAPureBarcode() throws Exception {
        String text = "https://pair.example/p/AB12CD34";
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);

        Result detected = new QrCodeReader().decode(image(code, 300));
        assertEquals(text, detected.getText());
        // Detection must report at least three result points along with the text.
        assertTrue(detected.getResultPoints().length >= 3);

        Map<DecodeHintType, Object> pure = Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        assertEquals(text, new QrCodeReader().decode(image(code, 300), pure).getText());
    }

    @Test
    public void aBlankImageHasNoCode() {
        assertThrows(NotFoundException.class, () -> new QrCodeReader().decode(image(null, 200)));
        Map<DecodeHintType, Object> pure = Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        assertThrows(NotFoundException.class, () -> new QrCodeReader().decode(image(null, 200), pure));
    }
}
