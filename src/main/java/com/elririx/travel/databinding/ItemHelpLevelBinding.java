/*
 * Declares the typed view holder for a help row with an icon and a text. It exposes both views and
 * holds the help item and click listener that a subclass writes and then draws into them, the icon
 * and text from the item and the listener on the row.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.me.data.HelpMsgItem;

public abstract class ItemHelpLevelBinding extends ViewDataBinding {

    @Bindable
    protected HelpMsgItem mItem;
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TvRubikBold msgText;

    protected ItemHelpLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TvRubikBold msgText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.msgText = msgText;
    }
}
