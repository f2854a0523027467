package d4;

import java.util.Map;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.qrcode.decoder.Decoder;

/** Name adapter: ZXing's QR bit-matrix decoder under a shrunk name. The int is the merged class's id. */
public final class MatrixDecoder {
    private final Decoder decoder = new Decoder();

    public MatrixDecoder(int id) {
    }

    public DecoderResult decodeMatrix(BitMatrix bits, Map hints) throws FormatException, ChecksumException {
        return decoder.decode(bits, hints);
    }
}
