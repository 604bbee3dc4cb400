/*
 * Abstract base for a help-message row with two bold and two medium text views plus a divider,
 * bound to a HelpMsgItem and a click listener. The subclass supplies each view to the constructor,
 * which stores them in final public fields.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.domain.me.data.HelpMsgItem;

public abstract class ItemHelpFeedbackBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TvRubikBold tvTitle;
    @NonNull
    public final TvRubikMedium tvMsg;
    @NonNull
    public final TvRubikBold tvButton;
    @NonNull
    public final TvRubikMedium tvTime;
    @NonNull
    public final View lineDivider;
    // variables
    @Bindable
    protected HelpMsgItem mItem;

    @Bindable
    protected View.OnClickListener mListener;

    protected ItemHelpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TvRubikBold tvTitle
        , TvRubikMedium tvMsg
        , TvRubikBold tvButton
        , TvRubikMedium tvTime
        , View lineDivider
        ) {
        // The super constructor runs first; the five views are then stored in the order they were
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMsg = tvMsg;
        this.tvButton = tvButton;
        this.tvTime = tvTime;
        this.lineDivider = lineDivider;
    }

}
