/*
 * Declares the binding contract for a market check dialog. It holds an HTML content string, a
 * list-visibility flag and three views (close area, root layout and list) that callers use
 * directly. Implementations of the two abstract setters store the value and refresh the bound
 * views.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMarketCheckCreateBinding extends ViewDataBinding {

    @Bindable
    protected String mHtmlContent;
    @Bindable
    protected boolean mListVisible;

    @NonNull
    public final LinearLayout linClose;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final RecyclerView recList;

    /**
     * All three views are final and are set only here.
     */
    protected DialogMarketCheckCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linClose, ConstraintLayout clRoot, RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linClose = linClose;
        this.clRoot = clRoot;
        this.recList = recList;
    }

    public abstract void setListVisible(boolean ListVisible);

    public abstract void setHtmlContent(@Nullable String HtmlContent);

    public String getHtmlContent() {
        return mHtmlContent;
    }
    public boolean getListVisible() {
        return mListVisible;
    }
}
