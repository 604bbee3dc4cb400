/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, JitPack only): the tab strip the app builds with CommonNavigator. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Where one title sits in the navigator: its bounds and its content's (text) bounds. */
public class PositionData {
    public int mLeft, mTop, mRight, mBottom;
    public int mContentLeft, mContentTop, mContentRight, mContentBottom;

    public int width() { return mRight - mLeft; }
    public int height() { return mBottom - mTop; }
    public int contentWidth() { return mContentRight - mContentLeft; }
    public int contentHeight() { return mContentBottom - mContentTop; }
    public int horizontalCenter() { return mLeft + width() / 2; }
    public int verticalCenter() { return mTop + height() / 2; }
}
