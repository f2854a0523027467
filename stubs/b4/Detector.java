package b4;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;

/**
 * Name adapter: ZXing's QR detector under a shrunk name, exposing the steps that the QR reader calls.
 * The int of the constructor is the merged class's id.
 */
public final class Detector extends com.google.zxing.qrcode.detector.Detector {
    public ResultPointCallback resultPointCallback;

    public Detector(BitMatrix image, int id) {
        super(image);
    }

    /** The module size measured along the line from one pattern to the other. */
    public float calculateModuleSizeOneWay(ResultPoint pattern, ResultPoint otherPattern) {
        // The library averages the two directions it is given; the same direction twice is that one.
        return calculateModuleSize(pattern, otherPattern, otherPattern);
    }

    public ResultPoint alignmentInRegion(float moduleSize, int estimatedX, int estimatedY, float allowanceFactor)
            throws NotFoundException {
        return findAlignmentInRegion(moduleSize, estimatedX, estimatedY, allowanceFactor);
    }
}
