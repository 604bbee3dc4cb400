/*
 * Declares the typed view holder for a one-text help row: it exposes the message text view and
 * holds the help item and click listener that a subclass draws into the row.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.me.data.HelpMsgItem;

public abstract class ItemHelpLevel2Binding extends ViewDataBinding {

    @Bindable
    protected HelpMsgItem mItem;
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final TvRubikBold msgText;

    /**
     * Takes the text view already located by the caller and passes the local field count straight
     * to the base class.
     */
    protected ItemHelpLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TvRubikBold msgText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgText = msgText;
    }
}
