/*
 * A pager tab title: its text, coloured, sized and (optionally) bold as it is selected or not.
 */
package com.elririx.travel.ui.common.widget.indicator;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CommonTabView extends SimplePagerTitleView {

    /**
     * This defaults to false, so a selected tab keeps normal weight until setSelectedBold(true).
     */
    private boolean selectedBold;

    /**
     * Both sizes start at 14 sp, so until a setter changes one, selecting a tab changes only what
     * the superclass changes.
     */
    private float normalTextSize = 14f;

    private float selectedTextSize = 14f;

    public CommonTabView(Context context, String title) {
        super(context);
        setText(title);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // The size is in sp, the same unit the setters' values are applied in.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize);
        setTypeface(null, selectedBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
        // Deselection always returns to normal weight, whatever selectedBold holds.
        setTypeface(null, Typeface.NORMAL);
    }

    public boolean getSelectedBold() {
        return selectedBold;
    }

    public void setSelectedBold(boolean selectedBold) {
        // The new value shows only at the next onSelected, not on a tab that is already selected.
        this.selectedBold = selectedBold;
    }

    public float getNormalTextSize() {
        return normalTextSize;
    }

    public void setNormalTextSize(float normalTextSize) {
        this.normalTextSize = normalTextSize;
        // The normal size is applied at once, so the tab shows it without waiting for a deselect.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
    }

    public float getSelectedTextSize() {
        return selectedTextSize;
    }

    public void setSelectedTextSize(float selectedTextSize) {
        // Unlike the normal size, this is not applied here, so a tab that is already selected
        // keeps its old size until it is selected again.
        this.selectedTextSize = selectedTextSize;
    }
}
