/*
 * The program's pager indicator line: MagicIndicator's line indicator, whose line rectangle, paint,
 * mode, sizes and interpolators its subclasses draw with.
 */
package com.elririx.travel.ui.common.widget.indicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class LinePagerIndicatorEx extends LinePagerIndicator {

    public LinePagerIndicatorEx(Context context) {
        super(context);
    }
}
