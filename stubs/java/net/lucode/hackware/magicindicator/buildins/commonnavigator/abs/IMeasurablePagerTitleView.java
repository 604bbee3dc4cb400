/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, JitPack only): the tab strip the app builds with CommonNavigator. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title that knows where its content (the text) is, for indicators as wide as the text. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();
    int getContentTop();
    int getContentRight();
    int getContentBottom();
}
