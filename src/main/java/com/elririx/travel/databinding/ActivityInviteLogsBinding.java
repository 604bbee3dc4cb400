/*
 * Declares the view references of the invite-logs screen, which a subclass supplies once through
 * the protected constructor. The class adds no variables or binding logic of its own.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elririx.travel.common.widget.TvRubikMedium;

public abstract class ActivityInviteLogsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout logsLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TvRubikMedium titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ViewPager logsPager;

    /**
     * Arguments are stored in the order given, and _localFieldCount goes straight to
     * ViewDataBinding. All five fields are final, so they cannot be replaced after construction.
     */
    protected ActivityInviteLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout logsLayout, TextView hintText, TvRubikMedium titleText, TextView countText, ViewPager logsPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logsLayout = logsLayout;
        this.hintText = hintText;
        this.titleText = titleText;
        this.countText = countText;
        this.logsPager = logsPager;
    }


}
