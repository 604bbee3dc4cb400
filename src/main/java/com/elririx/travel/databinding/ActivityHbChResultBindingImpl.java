/*
 * Binds a ChResult onto four text views showing description, amount, fee and channel. setResult
 * and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits, clears them, reads the result's getters once and writes the texts,
 * adding a fixed leading character to amount and fee. The toolbar and done button are only looked
 * up by id and receive no bound values.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class ActivityHbChResultBindingImpl extends ActivityHbChResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mDescText;
    @NonNull
    private final TextView mAmountText;
    @NonNull
    private final TextView mFeeText;
    @NonNull
    private final TextView mChannelText;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and btnDone go by id into slots 5 and 6 of a 7-slot array, while the root and
        // the four text views take slots 0 to 4 by tag.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
    }

    public ActivityHbChResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHbChResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[6]
            , (ezy.ui.widget.CenteredTitleBar) bindings[5]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDescText = (android.widget.TextView) bindings[1];
        this.mDescText.setTag(null);
        this.mAmountText = (android.widget.TextView) bindings[2];
        this.mAmountText.setTag(null);
        this.mFeeText = (android.widget.TextView) bindings[3];
        this.mFeeText.setTag(null);
        this.mChannelText = (android.widget.TextView) bindings[4];
        this.mChannelText.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x2, so the texts are set even while mResult is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only id 49 maps to setResult; any other id leaves state untouched and returns false.
        if (49 == variableId) {
            setResult((com.elririx.travel.module.hb.data.ChResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.elririx.travel.module.hb.data.ChResult Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x1 marks the result as changed, under the same lock that executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock so that a setResult during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultFeeJavaLangString = null;
        java.lang.String resultFee = null;
        java.lang.String resultChannel = null;
        com.elririx.travel.module.hb.data.ChResult result = mResult;
        java.lang.String resultDesc = null;
        java.lang.String androidStringYuanResultAmountJavaLangString = null;
        java.lang.String androidStringYuanResultAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When result is null every getter value stays null, so description and channel
                // are set to null text.
                if (result != null) {
                    // read result.desc
                    resultDesc = result.getDesc();
                    // read result.fee
                    resultFee = result.getFee();
                    // read result.channel
                    resultChannel = result.getChannel();
                    // read result.amount
                    androidStringYuanResultAmount = result.getAmount();
                }
                    // Example: a fee of "2" is shown as the leading character followed by 2;
                    // amount is built the same way below.
                    resultFeeJavaLangString = ("\u20b9") + (resultFee);

                    androidStringYuanResultAmountJavaLangString = ("\u20b9") + (androidStringYuanResultAmount);

        }

        // Both the change bit and the full-rebind bit are tested, so either one rewrites all four
        // texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescText, resultDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAmountText, androidStringYuanResultAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFeeText, resultFeeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mChannelText, resultChannel);
        }
    }
}
