/*
 * Defines the binding for a layout with a balance text, two linear layouts, a MagicIndicator, a
 * VerticalScrollLayout, three bold text views and a ViewPager. Three bindable variables drive it:
 * a ChConfig, a collapsed flag and a message string. Subclasses implement the three setters, and
 * getConfig is the only accessor, returning whatever config was last stored.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.common.widget.VerticalScrollLayout;
import com.elririx.travel.domain.assets.data.ChConfig;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCashBinding extends ViewDataBinding {
    @NonNull
    public final TvRubikBold btnCash;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout lytContainer;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final VerticalScrollLayout scrollLayout;
    @NonNull
    public final TvRubikBold firstBoldText;
    @NonNull
    public final TvRubikBold secondBoldText;
    @NonNull
    public final TvRubikBold thirdBoldText;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected ChConfig mConfig;
    /**
     * Primitive field, so it reads false rather than null until setCollapsed assigns it.
     */
    @Bindable
    protected boolean mCollapsed;
    /**
     * Nullable text; nothing here rejects a null message.
     */
    @Bindable
    protected String mMessage;

    /**
     * Arguments after _localFieldCount are stored in declaration order. A subclass passes views
     * picked from its mapped bindings array, so swapping two same-typed arguments would silently
     * swap which views the fields point to.
     */
    protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount, TvRubikBold btnCash, LinearLayout firstLinearLayout, LinearLayout lytContainer, MagicIndicator indicator, VerticalScrollLayout scrollLayout, TvRubikBold firstBoldText, TvRubikBold secondBoldText, TvRubikBold thirdBoldText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCash = btnCash;
        this.firstLinearLayout = firstLinearLayout;
        this.lytContainer = lytContainer;
        this.indicator = indicator;
        this.scrollLayout = scrollLayout;
        this.firstBoldText = firstBoldText;
        this.secondBoldText = secondBoldText;
        this.thirdBoldText = thirdBoldText;
        this.viewPager = viewPager;
    }

    public abstract void setMessage(@Nullable String message);

    public abstract void setCollapsed(boolean collapsed);

    public abstract void setConfig(@Nullable ChConfig config);

    /**
     * Returns the field as stored, which is null until a config has been set.
     */
    @Nullable
    public ChConfig getConfig() {
        return mConfig;
    }

    public boolean getCollapsed() {
        return mCollapsed;
    }
    public String getMessage() {
        return mMessage;
    }
}
