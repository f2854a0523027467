package o2;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;

/** Name adapter: ZXing's grid sampler under a shrunk name. */
public final class GridSampling {
    private GridSampling() {
    }

    public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform)
            throws NotFoundException {
        return GridSampler.getInstance().sampleGrid(image, dimensionX, dimensionY, transform);
    }
}
