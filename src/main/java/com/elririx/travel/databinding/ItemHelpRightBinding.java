/*
 * Declares the typed view holder for a help row with a bold text, a time text and a divider. It
 * holds the help item and click listener that a subclass draws into the row.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.TvRubikMedium;
import com.elririx.travel.domain.me.data.HelpMsgItem;

public abstract class ItemHelpRightBinding extends ViewDataBinding {

    @Bindable
    protected HelpMsgItem mItem;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Found by its view id rather than by a binding tag, and never written by the item binding.
     */
    @NonNull
    public final TvRubikBold boldText;

    @NonNull
    public final TvRubikMedium timeText;

    @NonNull
    public final View divider;

    protected ItemHelpRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TvRubikBold boldText
        , TvRubikMedium timeText
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boldText = boldText;
        this.timeText = timeText;
        this.divider = divider;
    }
}
