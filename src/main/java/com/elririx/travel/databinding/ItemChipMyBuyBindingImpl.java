/*
 * Binds an OnBuyItem to a purchase row. setItem or setVariable stores the item, raises a dirty bit
 * and requests a rebind. executeBindings then reads price, image, button background, progress
 * text, progress value, name and button text, and writes each into its view. mDirtyFlags is the
 * only state shared between the setters and the binding pass, and both touch it under the object's
 * lock.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ItemChipMyBuyBindingImpl extends ItemChipMyBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * guide1 has no binding expression but still gets slot 7, the last of the 8 slots that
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
     * Bit 0x1 marks a new item and 0x2 marks a full rebind. The -1 start value is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemChipMyBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChipMyBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[4]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[6]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view.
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
                // 0x2 lies inside the 0x3 mask, so the next pass rewrites every view even if no
                // item was set.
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
        // Ids other than 47 return false, meaning this layout does not have that variable. A
        // non-OnBuyItem value under 47 fails the cast.
        boolean variableSet = true;
        // 47 is the id of the bound item variable
        if (47 == variableId) {
            setItem((com.elririx.travel.domain.assets.data.sdk.OnBuyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririx.travel.domain.assets.data.sdk.OnBuyItem Item) {
        this.item = Item;
        // The lock pairs with the one in executeBindings, so a bit raised during a pass survives
        // for the following pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so later setItem calls start a fresh set of
        // dirty bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double androidXDatabindingExpressionJavaLangStringItemDevPriceDev = 0.0;
        com.elririx.travel.domain.assets.data.sdk.OnBuyItem item = this.item;
        int androidXDatabindingExpressionJavaLangStringItemDevButtonBgInt = 0;
        int androidXDatabindingExpressionJavaLangStringItemDevSrcImgInt = 0;
        java.lang.String androidXDatabindingExpressionJavaLangStringItemDevProgStringJavaLangObject = null;
        float floatNew0fItemLeProgressInt = 0.0f;
        java.lang.String androidXDatabindingExpressionJavaLangStringItemDevPriceStringApJavaLangObject = null;
        java.lang.String androidXDatabindingExpressionJavaLangStringItemDevNameStringJava = null;
        java.lang.String androidXDatabindingExpressionJavaLangStringItemDevButtonStringJava = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves price 0.0, image and background 0, progress 0.0f and null
                // texts, and these defaults are still written to the views.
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
            // The price is a double, so 99.5 shows as "₹99.5", 10 shows as "₹10.0" and a null item
            // shows "₹0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, androidXDatabindingExpressionJavaLangStringItemDevPriceStringApJavaLangObject);
            // The progress text is passed as it is, with no prefix or conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, androidXDatabindingExpressionJavaLangStringItemDevProgStringJavaLangObject);
            com.elririx.travel.common.adapter.CustomAdapter.adapt(this.progressBar, floatNew0fItemLeProgressInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, androidXDatabindingExpressionJavaLangStringItemDevButtonStringJava);
            // buttonText receives both its text and its background from the item, in that order.
            com.elririx.travel.common.adapter.ViewAdapter.adaptCustomBackground(this.buttonText, androidXDatabindingExpressionJavaLangStringItemDevButtonBgInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidXDatabindingExpressionJavaLangStringItemDevNameStringJava);
        }
    }
}
