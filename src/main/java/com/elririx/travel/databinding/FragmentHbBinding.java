/*
 * Holds final references to eight views of one layout, including a banner, a list inside a refresh
 * container and separate ad and empty-state containers. They are assigned once in the constructor,
 * and no bindable variable exists, so all content is set through these views directly.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.common.widget.FontTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.view.BannerView;

public abstract class FragmentHbBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;


    @NonNull
    public final BannerView banner;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final FrameLayout emptyContainer;

    @NonNull
    public final FontTextView text;

    /**
     * Views are matched by position: btnShare is the last parameter though it is declared first,
     * so callers must follow the parameter order, not the field order.
     */
    protected FragmentHbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerView banner, ImageView image, RecyclerView list, FrameLayout adContainer
        , SmartRefreshLayout refresh, FrameLayout emptyContainer, FontTextView text, TextView btnShare) {
        super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
        this.banner = banner;
        this.image = image;
        this.list = list;
        this.adContainer = adContainer;
        this.refresh = refresh;
        this.emptyContainer = emptyContainer;
        this.text = text;
    }

}
