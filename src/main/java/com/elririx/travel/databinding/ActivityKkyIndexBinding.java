/*
 * Holds this screen's title text and content pager. A subclass sets them once through the
 * protected constructor, which also passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elririx.travel.common.widget.TvRubikBold;

public abstract class ActivityKkyIndexBinding extends ViewDataBinding {

    @NonNull
    public final TvRubikBold titleText;
    @NonNull
    public final ViewPager contentPager;

    protected ActivityKkyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TvRubikBold titleText, ViewPager contentPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentPager = contentPager;
    }


}
