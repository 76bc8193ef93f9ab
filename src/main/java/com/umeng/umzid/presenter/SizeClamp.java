/*
 * Raises small positive sizes to an 8-pixel minimum and leaves everything else unchanged.
 */
package com.umeng.umzid.presenter;

/**
 * 将指定大小限制在最小限值以上
 */
public class SizeClamp {

    /**
     * 最小边像素
     */
    private static final int MIN_SIZE_PIXELS = 8;

    /**
     * 夹着尺寸至最小边大小限值
     */
    public static int clampMinSize(int videoSize) {
        int pixelSize = videoSize;
        // Only sizes from 1 to 7 are changed. For example, 5 becomes 8, while 0, negative values
        // and 100 pass through unchanged.
        if (pixelSize > 0 && pixelSize < MIN_SIZE_PIXELS) {
            pixelSize = MIN_SIZE_PIXELS;
        }
        return pixelSize;
    }

}
