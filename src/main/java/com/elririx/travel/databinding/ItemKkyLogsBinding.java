/*
 * Declares the typed view holder for a logs row built around a LogsItem. It holds a title, amount,
 * subtitle, total and time text, plus a LinearLayout and a RecyclerView. It keeps the item and
 * click listener for a subclass to draw; the constructor only stores the views it is handed.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.domain.assets.data.LogsItem;

public abstract class ItemKkyLogsBinding extends ViewDataBinding {

    @Bindable
    protected LogsItem item;
    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public final TvRubikBold titleText;

    /**
     * Public, so whatever fills this list is set from outside the holder; no item field feeds it
     * here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final TvRubikBold timeText1;

    @NonNull
    public final TvRubikMedium subtitleText;

    @NonNull
    public final TvRubikBold totalText;

    @NonNull
    public final TvRubikMedium timeText;

    /**
     * Views arrive already located and in this fixed order; the local field count goes straight to
     * the base class.
     */
    protected ItemKkyLogsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TvRubikBold titleText
        , RecyclerView recyclerView
        , LinearLayout listLayout
        , TvRubikBold timeText1
        , TvRubikMedium subtitleText
        , TvRubikBold totalText
        , TvRubikMedium timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.listLayout = listLayout;
        this.timeText1 = timeText1;
        this.subtitleText = subtitleText;
        this.totalText = totalText;
        this.timeText = timeText;
    }

    public LogsItem getItem() {
        return item;
    }
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
