/*
 * Abstract base for the coin order row: it holds four views located by the implementation and a
 * bindable click listener that the implementation stores and reads during its bind pass.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderCoinBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarView;

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final com.elririx.travel.module.tb.widget.CircleProgressBar progressBar;

    @NonNull
    public final com.elririx.travel.common.widget.FontTextView countText;

    /**
     * Written by the implementation's setClickListener, which marks it dirty before the next pass;
     * may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected ItemOrderCoinBinding(Object _bindingComponent, View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarView
        , android.widget.ImageView iconView
        , com.elririx.travel.module.tb.widget.CircleProgressBar progressBar
        , com.elririx.travel.common.widget.FontTextView countText
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.countText = countText;
    }
}
