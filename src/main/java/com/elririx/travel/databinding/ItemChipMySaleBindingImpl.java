/*
 * Binds an OnSaleItem to a sale row. setItem or setVariable keeps the item, raises a dirty bit and
 * asks for a rebind. executeBindings then copies price, image, button background, progress text,
 * progress value, name and button text into the matching views. The setters and the binding pass
 * share only mDirtyFlags, and both touch it while holding the object's lock.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ItemChipMySaleBindingImpl extends ItemChipMySaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * guide1 has no binding expression but still takes slot 7, the highest of the 8 slots that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium priceText;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold progressText;
    /**
     * 0x1 flags a new item and 0x2 a full rebind. invalidateAll in the constructor overwrites the
     * all-bits -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemChipMySaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChipMySaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[4]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[6]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[2]
            );
        // Setting the tags to null drops the markers that mapBindings relied on to locate each
        // view.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (com.elririx.travel.common.widget.TvRubikMedium) bindings[3];
        this.priceText.setTag(null);
        this.progressText = (com.elririx.travel.common.widget.TvRubikBold) bindings[5];
        this.progressText.setTag(null);
        this.progressBar.setTag(null);
        this.buttonText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x2 is inside the 0x3 mask, the first pass rewrites every view even
                // before any item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 47 returns false. A value under 47 that is not an OnSaleItem throws at
        // the cast.
        boolean variableSet = true;
        // 47 is the id of the bound item variable
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.assets.data.sdk.OnSaleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.assets.data.sdk.OnSaleItem Item) {
        this.item = Item;
        // This lock matches the one in executeBindings, so a bit raised while a pass runs is kept
        // for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the answer is always false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one step, so an item set after this point triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double androidXDatabindingExpressionJavaLangStringItemDevPriceDev = 0.0;
        com.elririx.travel.domain.assets.data.sdk.OnSaleItem item = this.item;
        int androidXDatabindingExpressionJavaLangStringItemDevButtonBgInt = 0;
        int androidXDatabindingExpressionJavaLangStringItemDevSrcImgInt = 0;
        java.lang.String androidXDatabindingExpressionJavaLangStringItemDevProgStringJavaLangObject = null;
        float floatNew0fItemLeProgressInt = 0.0f;
        java.lang.String androidXDatabindingExpressionJavaLangStringItemDevPriceStringApJavaLangObject = null;
        java.lang.String androidXDatabindingExpressionJavaLangStringItemDevNameStringJava = null;
        java.lang.String androidXDatabindingExpressionJavaLangStringItemDevButtonStringJava = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Without an item, price stays 0.0, image and background stay 0, progress stays
                // 0.0f and the texts stay null, and these still reach the views.
                if (item != null) {
                    // read item.price
                    androidXDatabindingExpressionJavaLangStringItemDevPriceDev = item.getPrice();
                    // read item.buttonBg
                    androidXDatabindingExpressionJavaLangStringItemDevButtonBgInt = item.getButtonBg();
                    // read item.srcImg
                    androidXDatabindingExpressionJavaLangStringItemDevSrcImgInt = item.getSrcImg();
                    // read item.progressTxt
                    androidXDatabindingExpressionJavaLangStringItemDevProgStringJavaLangObject = item.getProgressTxt();
                    // read item.progressInt
                    floatNew0fItemLeProgressInt = item.getProgressInt();
                    // read item.name
                    androidXDatabindingExpressionJavaLangStringItemDevNameStringJava = item.getName();
                    // read item.buttonText
                    androidXDatabindingExpressionJavaLangStringItemDevButtonStringJava = item.getButtonText();
                }


                // read "₹" + item.price
                androidXDatabindingExpressionJavaLangStringItemDevPriceStringApJavaLangObject = "₹" + androidXDatabindingExpressionJavaLangStringItemDevPriceDev;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.imageView, androidXDatabindingExpressionJavaLangStringItemDevSrcImgInt, 0, null, null);
            // The price is a double, so 4.5 shows as "₹4.5", 20 shows as "₹20.0" and a null item
            // shows "₹0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, androidXDatabindingExpressionJavaLangStringItemDevPriceStringApJavaLangObject);
            // The progress text is forwarded unchanged, with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, androidXDatabindingExpressionJavaLangStringItemDevProgStringJavaLangObject);
            com.elririx.travel.common.adapter.CustomAdapter.adapt(this.progressBar, floatNew0fItemLeProgressInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, androidXDatabindingExpressionJavaLangStringItemDevButtonStringJava);
            // buttonText takes its text first and then its background, both from the item.
            com.elririx.travel.common.adapter.ViewAdapter.adaptCustomBackground(this.buttonText, androidXDatabindingExpressionJavaLangStringItemDevButtonBgInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidXDatabindingExpressionJavaLangStringItemDevNameStringJava);
        }
    }
}
