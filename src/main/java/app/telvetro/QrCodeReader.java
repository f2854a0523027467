/*
 * Decodes one QR code from a binarized image and returns its text, raw bytes, corner points and
 * metadata. With the PURE_BARCODE hint it assumes an upright, unrotated code that fills the black
 * area and reads modules straight off a regular grid. Otherwise it scans rows for finder-pattern
 * centers and picks the three that best form a right isosceles triangle. It then derives the
 * module size, dimension and version, looks for an alignment pattern, and samples the grid through
 * a perspective transform. Both paths end in the shared decoder, whose result is turned into a
 * Result, and reset keeps no state between calls.
 */
package app.telvetro;

import b4.Detector;

import d4.MatrixDecoder;

import com.google.zxing.common.detector.MathUtils;

import o2.GridSampling;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;
import com.google.zxing.qrcode.decoder.Version;

import com.google.zxing.qrcode.detector.FinderPattern;
import t4.FinderPatternFinder;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.PerspectiveTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class QrCodeReader implements Reader {
    /**
     * The pure path has no detected points, so this one empty array is shared as its result
     * points.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    /**
     * A single decoder is built per reader and used by both paths on every call.
     */
    public final MatrixDecoder decoder = new MatrixDecoder(2);

    @Override
    public final void reset() {
    }

    @Override
    public final Result decode(BinaryBitmap binaryBitmap, Map map) throws ChecksumException, FormatException, NotFoundException {
        MatrixDecoder decoder = this.decoder;
        // column lives outside the row loop. Each row resets it to 0, but a confirmed skip sets it
        // to the last column so that the current row ends early.
        int column = 0;
        DecoderResult decoderResult;
        ResultPoint[] points;
        // The hint only has to be present, since its value is never read.
        if (map != null && map.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix blackMatrix = binaryBitmap.getBlackMatrix();
            int[] topLeftOnBit = blackMatrix.getTopLeftOnBit();
            int width = blackMatrix.getWidth();
            int[] bottomRightOnBit = blackMatrix.getBottomRightOnBit();
            // Either corner is null when the matrix has no black pixel at all.
            if (topLeftOnBit == null || bottomRightOnBit == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            int height = blackMatrix.getHeight();
            int x = topLeftOnBit[0];
            int y = topLeftOnBit[1];
            boolean inBlack = true;
            int transitions = 0;
            // walk down the diagonal until the finder pattern's color changes have been passed
            for (; x < width && y < height; x++, y++) {
                if (inBlack != blackMatrix.get(x, y)) {
                    transitions++;
                    // Starting on black, the fifth color change comes at the white after the
                    // finder pattern's black, white, black, white, black runs, which together span
                    // 7 modules.
                    if (transitions == 5) {
                        break;
                    }
                    inBlack ^= true;
                }
            }
            // Reaching the image edge means the pattern never completed, so no module size can be
            // measured.
            if (x == width || y == height) {
                throw NotFoundException.getNotFoundInstance();
            }
            int left = topLeftOnBit[0];
            // The 7 modules crossed give the module width. For example, x - left = 70 pixels gives
            // a module size of 10.
            float moduleSize = (x - left) / 7.0F;
            int top = topLeftOnBit[1];
            int bottom = bottomRightOnBit[1];
            int right = bottomRightOnBit[0];
            // A box of zero or negative size means there is no code to sample.
            if (left >= right || top >= bottom) {
                throw NotFoundException.getNotFoundInstance();
            }
            int span = bottom - top;
            // The code is taken as square, so the width is set from the height. For example, top
            // 0, bottom 209 and right 215 become right = 209.
            if (span != right - left) {
                right = left + span;
                if (right >= width) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
            // The pixel extent plus one is divided by the module size. For example, (209 + 1) / 10
            // rounds to 21 modules on each side.
            int matrixWidth = Math.round((right - left + 1) / moduleSize);
            int matrixHeight = Math.round((span + 1) / moduleSize);
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            if (matrixHeight != matrixWidth) {
                throw NotFoundException.getNotFoundInstance();
            }
            // sample from the middle of each module, pulled back if the last one falls outside the code
            int nudge = (int) (moduleSize / 2.0F);
            // nudge is half a module, so with a module size of 10 each sample lands 5 pixels into
            // its module.
            int sampleTop = top + nudge;
            int sampleLeft = left + nudge;
            // This is how far the last column's sample lies past the right edge. Up to half a
            // module of overshoot is pulled back, and more than that fails.
            int overshootX = (int) ((matrixWidth - 1) * moduleSize) + sampleLeft - right;
            if (overshootX > 0) {
                if (overshootX > nudge) {
                    throw NotFoundException.getNotFoundInstance();
                }
                sampleLeft -= overshootX;
            }
            int overshootY = (int) ((matrixHeight - 1) * moduleSize) + sampleTop - bottom;
            if (overshootY > 0) {
                if (overshootY > nudge) {
                    throw NotFoundException.getNotFoundInstance();
                }
                sampleTop -= overshootY;
            }
            BitMatrix bitMatrix = new BitMatrix(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                // Each row and column position is truncated to a pixel, so the errors do not build
                // up across the grid.
                int rowOffset = (int) (row * moduleSize) + sampleTop;
                for (int col = 0; col < matrixWidth; col++) {
                    if (blackMatrix.get((int) (col * moduleSize) + sampleLeft, rowOffset)) {
                        bitMatrix.set(col, row);
                    }
                }
            }
            decoderResult = decoder.decodeMatrix(bitMatrix, map);
            points = NO_POINTS;
        } else {
            BitMatrix image;
            // The detector is given the same black matrix that the finder scans.
            Detector detector = new Detector(image = binaryBitmap.getBlackMatrix(), 20);
            ResultPointCallback resultPointCallback;
            if (map == null) {
                resultPointCallback = null;
            } else {
                // The callback comes from the hints and may be null. It is shared with the
                // detector and the finder so that they can report candidate points.
                resultPointCallback = (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            }
            detector.resultPointCallback = resultPointCallback;
            FinderPatternFinder finder = new FinderPatternFinder(image, resultPointCallback);
            boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
            int maxRow = image.getHeight();
            int maxColumn = image.getWidth();
            // Rows are skipped in proportion to the image height. For example, a height of 1000
            // gives 3000 / 388 = 7, and TRY_HARDER or a small image forces every third row.
            int rowSkip = maxRow * 3 / 388;
            if (rowSkip < 3 || tryHarder) {
                rowSkip = 3;
            }
            // stateCount holds the lengths of up to five runs on the current row, in the order
            // black, white, black, white, black. currentState indexes the run that is being
            // counted.
            int[] stateCount = new int[5];
            int row = rowSkip - 1;
            boolean done = false;
            ArrayList possibleCenters;
            while (true) {
                // The finder owns this list, and crossCheck adds to it, so it is read again on
                // each pass.
                possibleCenters = finder.possibleCenters;
                if (row >= maxRow || done) {
                    break;
                }
                Arrays.fill(stateCount, 0);
                int currentState = 0;
                for (; column < maxColumn; column++) {
                    if (image.get(column, row)) {
                        // A black pixel while a white run is open (odd state) starts the next
                        // black run.
                        if ((currentState & 1) == 1) {
                            currentState++;
                        }
                        stateCount[currentState]++;
                    } else if ((currentState & 1) == 0) {
                        // A white pixel after the fifth run closes a full candidate, which is then
                        // tested as a finder-pattern cross section and checked by crossCheck.
                        if (currentState == 4) {
                            if (FinderPatternFinder.foundPatternCross(stateCount)) {
                                if (finder.crossCheck(row, column, stateCount)) {
                                    // Once a skip has been taken, scanning stops as soon as the
                                    // finder reports multiply confirmed centers.
                                    if (finder.hasSkipped) {
                                        done = finder.haveMultiplyConfirmedCenters();
                                    } else {
                                        // distance to jump once two confirmed centers are known
                                        int skip;
                                        if (possibleCenters.size() > 1) {
                                            int size = possibleCenters.size();
                                            ResultPoint firstConfirmed = null;
                                            int index = 0;
                                            while (true) {
                                                if (index >= size) {
                                                    skip = 0;
                                                    break;
                                                }
                                                Object candidate = possibleCenters.get(index);
                                                index++;
                                                FinderPattern center = (FinderPattern) candidate;
                                                // Only centers seen at least twice count. The first
                                                // one is kept, and the second one triggers the skip.
                                                if (center.getCount() >= 2) {
                                                    if (firstConfirmed == null) {
                                                        firstConfirmed = center;
                                                        continue;
                                                    }
                                                    finder.hasSkipped = true;
                                                    // The skip is half the horizontal gap minus the
                                                    // vertical gap between the two confirmed centers.
                                                    // For example, centers at (100, 100) and (300, 120)
                                                    // give (200 - 20) / 2 = 90.
                                                    skip = (int) (Math.abs(firstConfirmed.getX() - center.getX()) - Math.abs(firstConfirmed.getY() - center.getY())) / 2;
                                                    break;
                                                }
                                            }
                                        } else {
                                            skip = 0;
                                        }
                                        int centerCount = stateCount[2];
                                        if (skip > centerCount) {
                                            // The jump moves past the center run. With a skip of
                                            // 90 and a center run of 9, row advances by 79, and
                                            // the column is moved to the end so the current row
                                            // finishes.
                                            row += skip - centerCount - 2;
                                            column = maxColumn - 1;
                                        }
                                    }
                                    Arrays.fill(stateCount, 0);
                                    currentState = 0;
                                    // After a confirmed pattern the rows that follow are scanned 2
                                    // apart.
                                    rowSkip = 2;
                                    continue;
                                }
                                // When no pattern is found, the window slides by two runs: the
                                // last black and white runs become the first two, and this white
                                // pixel starts a new fourth run.
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                            } else {
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                            }
                            currentState = 3;
                        } else {
                            currentState++;
                            stateCount[currentState]++;
                        }
                    } else {
                        stateCount[currentState]++;
                    }
                }
                // A pattern that ends at the right edge is checked here with the last column as
                // its end.
                if (FinderPatternFinder.foundPatternCross(stateCount) && finder.crossCheck(row, maxColumn, stateCount)) {
                    // A pattern found at the row end sets the next row step to its first black
                    // run.
                    rowSkip = stateCount[0];
                    if (finder.hasSkipped) {
                        done = finder.haveMultiplyConfirmedCenters();
                    }
                }
                row += rowSkip;
                column = 0;
            }
            // At least three centers are needed before a triangle can be formed.
            if (possibleCenters.size() < 3) {
                throw NotFoundException.getNotFoundInstance();
            }
            // The centers are sorted with the finder's comparator before triples are formed, so a
            // triple is only considered in this order.
            possibleCenters.sort(FinderPatternFinder.CENTER_COMPARATOR);
            // choose the three centers that come closest to a right isosceles triangle
            FinderPattern[] bestPatterns = new FinderPattern[3];
            int first = 0;
            double minDistortion = Double.MAX_VALUE;
            while (first < possibleCenters.size() - 2) {
                FinderPattern fpi = (FinderPattern) possibleCenters.get(first);
                // The first center's module size is the reference for the rest of the triple.
                float minModuleSize = fpi.getEstimatedModuleSize();
                first++;
                int second = first;
                while (second < possibleCenters.size() - 1) {
                    FinderPattern fpj = (FinderPattern) possibleCenters.get(second);
                    double distIJ = FinderPatternFinder.squaredDistance(fpi, fpj);
                    second++;
                    for (int third = second; third < possibleCenters.size(); third++) {
                        FinderPattern fpk = (FinderPattern) possibleCenters.get(third);
                        // A third center whose module size is more than 1.4 times the first
                        // center's is skipped.
                        if (!(fpk.getEstimatedModuleSize() > 1.4F * minModuleSize)) {
                            double longest = FinderPatternFinder.squaredDistance(fpj, fpk);
                            double middle = FinderPatternFinder.squaredDistance(fpi, fpk);
                            double shortest;
                            // The branches sort the three squared distances so that shortest ≤
                            // middle ≤ longest, whatever the names held before. For example,
                            // distIJ 5, then 9 and 7 for the other two, end up as 5, 7 and 9.
                            if (distIJ < longest) {
                                if (longest > middle) {
                                    if (!(distIJ < middle)) {
                                        shortest = middle;
                                        middle = distIJ;
                                    } else {
                                        shortest = distIJ;
                                    }
                                } else {
                                    double swap = middle;
                                    middle = longest;
                                    longest = swap;
                                    shortest = distIJ;
                                }
                            } else if (longest < middle) {
                                if (distIJ < middle) {
                                    shortest = longest;
                                    longest = middle;
                                    middle = distIJ;
                                } else {
                                    shortest = longest;
                                    longest = distIJ;
                                }
                            } else {
                                shortest = middle;
                                middle = longest;
                                longest = distIJ;
                            }
                            double middleError = Math.abs(longest - middle * 2.0);
                            // In a right isosceles triangle the squared hypotenuse is twice each
                            // squared leg, so both terms are 0. For example, squared sides of
                            // 10000, 12000 and 22000 give 2000 + 2000 = 4000.
                            double distortion = Math.abs(longest - shortest * 2.0) + middleError;
                            if (distortion < minDistortion) {
                                bestPatterns[0] = fpi;
                                bestPatterns[1] = fpj;
                                bestPatterns[2] = fpk;
                                minDistortion = distortion;
                            }
                        }
                    }
                }
            }
            // This is reached when every triple was skipped by the module-size filter.
            if (minDistortion == Double.MAX_VALUE) {
                throw NotFoundException.getNotFoundInstance();
            }
            float zeroOneDistance = ResultPoint.distance(bestPatterns[0], bestPatterns[1]);
            float oneTwoDistance = ResultPoint.distance(bestPatterns[1], bestPatterns[2]);
            float zeroTwoDistance = ResultPoint.distance(bestPatterns[0], bestPatterns[2]);
            FinderPattern topLeft;
            FinderPattern bottomLeft;
            FinderPattern topRight;
            // The center opposite the longest side is the right-angle corner, which is taken as
            // top-left.
            if (oneTwoDistance >= zeroOneDistance && oneTwoDistance >= zeroTwoDistance) {
                topLeft = bestPatterns[0];
                bottomLeft = bestPatterns[1];
                topRight = bestPatterns[2];
            } else if (zeroTwoDistance >= oneTwoDistance && zeroTwoDistance >= zeroOneDistance) {
                topLeft = bestPatterns[1];
                bottomLeft = bestPatterns[0];
                topRight = bestPatterns[2];
            } else {
                topLeft = bestPatterns[2];
                bottomLeft = bestPatterns[0];
                topRight = bestPatterns[1];
            }
            float topLeftX = topLeft.getX();
            float topLeftY = topLeft.getY();
            float dxRight = topRight.getX() - topLeftX;
            float crossPart = (bottomLeft.getY() - topLeftY) * dxRight;
            float dyRight = topRight.getY() - topLeftY;
            // keep the corners in clockwise order
            if (crossPart - (bottomLeft.getX() - topLeftX) * dyRight < 0.0F) {
                FinderPattern swapped = topRight;
                topRight = bottomLeft;
                bottomLeft = swapped;
            }
            bestPatterns[0] = bottomLeft;
            bestPatterns[1] = topLeft;
            bestPatterns[2] = topRight;
            float sizeTowardRight = detector.calculateModuleSizeOneWay(topLeft, topRight);
            float originX = topLeft.getX();
            float topRightY = topRight.getY();
            float topRightX = topRight.getX();
            float sizeTowardBottom = detector.calculateModuleSizeOneWay(topLeft, bottomLeft);
            float bottomLeftY = bottomLeft.getY();
            float bottomLeftX = bottomLeft.getX();
            // The module size is the mean of the size measured toward the right and toward the
            // bottom. Below one pixel the code cannot be sampled.
            float moduleSize = (sizeTowardBottom + sizeTowardRight) / 2.0F;
            if (moduleSize < 1.0F) {
                throw NotFoundException.getNotFoundInstance();
            }
            int toRightDimension = MathUtils.round(ResultPoint.distance(topLeft, topRight) / moduleSize);
            int centersDimension = (MathUtils.round(ResultPoint.distance(topLeft, bottomLeft) / moduleSize) + toRightDimension) / 2;
            // The centers sit 3.5 modules in from each edge, so 7 is added to their distance in
            // modules.
            int dimension = centersDimension + 7;
            // QR sizes are 1 mod 4. A remainder of 0 adds one more, a remainder of 2 takes one
            // away, and a remainder of 3 fails. For example, 13 becomes 21, 15 becomes 21, and 16
            // gives 23, which fails.
            int remainder = dimension & 3;
            if (remainder != 0) {
                if (remainder != 2) {
                    if (remainder == 3) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                } else {
                    dimension = centersDimension + 6;
                }
            } else {
                dimension = centersDimension + 8;
            }
                if (dimension % 4 != 1) {
                throw FormatException.getFormatInstance();
            }
            Version version;
            try {
                // A size of 21 gives version 1. Sizes outside the valid version range fail as a
                // format error.
                version = Version.getVersionForNumber((dimension - 17) / 4);
            } catch (IllegalArgumentException e) {
                throw FormatException.getFormatInstance();
            }
            // This equals dimension - 7, the number of modules between finder centers. For
            // example, version 2 gives 18.
            int modulesBetweenCenters = version.getVersionNumber() * 4 + 10;
            ResultPoint alignment;
            search: {
                if (version.getAlignmentPatternCenters().length > 0) {
                    // The alignment pattern is expected 3 modules in from the corner that is
                    // opposite top-left. For version 2 the correction is 1 - 3/18, about 0.83 of
                    // the way along both edges.
                    float correction = 1.0F - 3.0F / modulesBetweenCenters;
                    int estimatedX = (int) ((topRightX - originX + bottomLeftX - originX) * correction + originX);
                    int estimatedY = (int) ((topRightY - topLeftY + bottomLeftY - topLeftY) * correction + topLeftY);
                    int allowance = 4;
                    // The search region is tried with allowances of 4, 8 and 16. If none finds the
                    // pattern, alignment is left null.
                    while (allowance <= 16) {
                        float allowanceFactor = allowance;
                        try {
                            alignment = detector.alignmentInRegion(moduleSize, estimatedX, estimatedY, allowanceFactor);
                            break search;
                        } catch (NotFoundException e) {
                            allowance <<= 1;
                        }
                    }
                }
                // This is also reached when the version has no alignment patterns.
                alignment = null;
            }
            // This is the grid coordinate of the far finder centers. For example, a size of 25
            // gives 21.5.
            float dimMinusThree = dimension - 3.5F;
            float bottomRightX;
            float bottomRightY;
            float sourceBottomRight;
            // With an alignment pattern, the bottom-right target is its center, at 3 modules
            // further in. Without one, the fourth corner is extrapolated as topRight + bottomLeft
            // - topLeft.
            if (alignment != null) {
                bottomRightX = alignment.getX();
                bottomRightY = alignment.getY();
                sourceBottomRight = dimMinusThree - 3.0F;
            } else {
                bottomRightX = topRightX - originX + bottomLeftX;
                bottomRightY = topRightY - topLeftY + bottomLeftY;
                sourceBottomRight = dimMinusThree;
            }
            // The transform maps module-center coordinates of the grid onto the detected image
            // points, and dimension × dimension samples are taken through it.
            BitMatrix bits = GridSampling.sampleGrid(image, dimension, dimension,
                    PerspectiveTransform.quadrilateralToQuadrilateral(3.5F, 3.5F, dimMinusThree, 3.5F, sourceBottomRight, sourceBottomRight, 3.5F, dimMinusThree, topLeft.getX(), topLeft.getY(), topRight.getX(), topRight.getY(), bottomRightX, bottomRightY, bottomLeft.getX(),
                    bottomLeft.getY()));
            // The points are listed as bottom-left, top-left, top-right, with the alignment point
            // added fourth when one was found.
            points = alignment == null ? new ResultPoint[]{bottomLeft, topLeft, topRight} : new ResultPoint[]{bottomLeft, topLeft, topRight, alignment};
            decoderResult = decoder.decodeMatrix(bits, map);
        }
        int parity = decoderResult.getStructuredAppendParity();
        // a mirrored code reports its corner points in reverse order
        if (decoderResult.getOther() instanceof QRCodeDecoderMetaData && points.length >= 3) {
            ResultPoint swapped = points[0];
            points[0] = points[2];
            points[2] = swapped;
        }
        // Both paths reach this point with a decoder result and points. The pure path's points
        // stay empty, so the swap above skips it.
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.QR_CODE);
        List list = decoderResult.getByteSegments();
        if (list != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
        }
        String str = decoderResult.getECLevel();
        if (str != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        // The structured-append metadata is added only when both the parity and the sequence
        // number are non-negative.
        if (parity >= 0) {
            int sequence = decoderResult.getStructuredAppendSequenceNumber();
            if (sequence >= 0) {
                result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, Integer.valueOf(sequence));
                result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, Integer.valueOf(parity));
            }
        }
        return result;
    }

    @Override
    public final Result decode(BinaryBitmap binaryBitmap) throws ChecksumException, FormatException, NotFoundException {
        // Decoding without hints takes the detection path with default settings.
        return decode(binaryBitmap, null);
    }
}
