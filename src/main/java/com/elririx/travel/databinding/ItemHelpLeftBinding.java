/*
 * Abstract base for a help-message row with a bold title, a medium message text and a divider,
 * bound to a HelpMsgItem and a click listener. The views are passed in by a subclass and kept in
 * final fields.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.domain.me.data.HelpMsgItem;

public abstract class ItemHelpLeftBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TvRubikBold tvTitle;
    @NonNull
    public final TvRubikMedium tvMsg;
    @NonNull
    public final View lineDivider;
    // variables
    @Bindable
    protected HelpMsgItem mItem;

    @Bindable
    protected View.OnClickListener mListener;

    protected ItemHelpLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TvRubikBold tvTitle
        , TvRubikMedium tvMsg
        , View lineDivider
        ) {
        // Runs the ViewDataBinding setup first, then stores the three views as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMsg = tvMsg;
        this.lineDivider = lineDivider;
    }

}
