package t4;

import java.util.ArrayList;
import java.util.Comparator;

import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.FinderPattern;

/**
 * Name adapter: ZXing's finder-pattern finder under a shrunk name, exposing the steps and the state
 * that the QR reader's own row scan uses.
 */
public final class FinderPatternFinder extends com.google.zxing.qrcode.detector.FinderPatternFinder {
    /** Candidates from the smallest estimated module size up. */
    public static final Comparator CENTER_COMPARATOR =
            Comparator.comparingDouble(center -> ((FinderPattern) center).getEstimatedModuleSize());

    /** The library's own list of candidate centers, which crossCheck adds to. */
    public final ArrayList possibleCenters;
    /**
     * A separate flag from the library class's own private one, which the inherited code keeps
     * using and this field never mirrors.
     */
    public boolean hasSkipped;

    public FinderPatternFinder(BitMatrix image, ResultPointCallback resultPointCallback) {
        super(image, resultPointCallback);
        possibleCenters = (ArrayList) getPossibleCenters();
    }

    public static boolean foundPatternCross(int[] stateCount) {
        return com.google.zxing.qrcode.detector.FinderPatternFinder.foundPatternCross(stateCount);
    }

    /** Checks the candidate that ends at this row and column, and records it when it holds. */
    public boolean crossCheck(int row, int column, int[] stateCount) {
        return handlePossibleCenter(stateCount, row, column);
    }

    /**
     * True when at least three centers were each seen twice or more, and their module sizes stay
     * within 5 % of their total from the mean.
     */
    public boolean haveMultiplyConfirmedCenters() {
        int confirmed = 0;
        float totalModuleSize = 0.0f;
        for (Object candidate : possibleCenters) {
            FinderPattern center = (FinderPattern) candidate;
            if (center.getCount() >= 2) {
                confirmed++;
                totalModuleSize += center.getEstimatedModuleSize();
            }
        }
        if (confirmed < 3) {
            return false;
        }
        float mean = totalModuleSize / possibleCenters.size();
        float deviation = 0.0f;
        for (Object candidate : possibleCenters) {
            deviation += Math.abs(((FinderPattern) candidate).getEstimatedModuleSize() - mean);
        }
        return deviation <= 0.05f * totalModuleSize;
    }

    public static double squaredDistance(FinderPattern first, FinderPattern second) {
        double dx = first.getX() - second.getX();
        double dy = first.getY() - second.getY();
        return dx * dx + dy * dy;
    }
}
