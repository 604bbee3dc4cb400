/*
 * Glide downsample strategy that scales every image by the device density divided by a fixed
 * factor, ignoring source and requested sizes; the constants cover divisors from 1x to 4x.
 */
package com.elririx.travel.common.util;

import android.content.res.Resources;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * 按设备屏幕密度与指定倍数之比缩放图片。
 */

public class DensityDownsampleStrategy extends DownsampleStrategy {

    public static final DensityDownsampleStrategy ONE_X = new DensityDownsampleStrategy(1.0f);
    public static final DensityDownsampleStrategy ONE_POINT_FIVE_X = new DensityDownsampleStrategy(1.5f);
    public static final DensityDownsampleStrategy TWO_X = new DensityDownsampleStrategy(2.0f);
    public static final DensityDownsampleStrategy THREE_X = new DensityDownsampleStrategy(3.0f);
    public static final DensityDownsampleStrategy FOUR_X = new DensityDownsampleStrategy(4.0f);
    float divisor = 2;
    /**
     * Read once per instance from the system display metrics, so the constants capture it when the
     * class first loads.
     */
    float deviceDensity = Resources.getSystem().getDisplayMetrics().density;

    DensityDownsampleStrategy(float divisor) {
        this.divisor = divisor;
    }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        // QUALITY rounds the sample size so the decoded image stays no smaller than needed, using
        // more memory to keep detail.
        return SampleSizeRounding.QUALITY;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        // For example, density 3.0 with TWO_X gives 3.0 / 2 = 1.5, so a 100 px image decodes to
        // 150 px; with FOUR_X it gives 0.75.
        return deviceDensity / divisor;
    }

}
