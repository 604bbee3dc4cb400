/*
 * Abstract base for a tab binding: it holds the tab's TextView and two bindable values, a tab
 * index and a text string, that the generated subclass sets and binds.
 */
package com.elririx.travel.databinding;

public abstract class ExcTabBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTab;
    @androidx.databinding.Bindable
    protected int mTabIndex;
    @androidx.databinding.Bindable
    protected java.lang.String mText;
    protected ExcTabBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
    }
}
