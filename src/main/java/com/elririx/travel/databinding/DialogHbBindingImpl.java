/*
 * Binds a dialog layout to an HB object, a title string and a visibility flag. Each setter stores
 * its value in a field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock. It then works out text and gone flags only for views
 * whose inputs changed, and passes them to the text adapter and ViewAdapter.adaptIsGone. Whether
 * the title is empty decides most of the layout, and an HB type of 7 changes the deposit text and
 * the btnCash flag.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class DialogHbBindingImpl extends DialogHbBinding {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 12 of the bindings array. Slots 0 to 7 are found through
        // binding tags, so the size 13 given to mapBindings must cover every slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 8);
        sViewsWithIds.put(com.google.android.material.R.id.container, 9);
        sViewsWithIds.put(R.id.btn, 10);
        sViewsWithIds.put(R.id.btn_open_ads, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 gets the description text chosen in executeBindings.
     */
    @NonNull
    private final ezy.ui.widget.round.RoundText mboundView1;
    @NonNull
    private final ezy.ui.widget.round.RoundText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView4;

    /**
     * mapBindings walks the view tree once and fills a 13-slot array, which the private
     * constructor then casts slot by slot.
     */
    public DialogHbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogHbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the parent constructor's parameter order. A slot holding
        // another view type fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.elririx.travel.common.widget.FontTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.elririx.travel.common.widget.FontTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.elririx.travel.common.widget.FontTextView) bindings[6]
            );
        // The tags were needed only to find views during mapping, so they are cleared once each
        // view is held in a field.
        this.btnCash.setTag(null);
        this.ivOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ezy.ui.widget.round.RoundText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ezy.ui.widget.round.RoundText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elririx.travel.common.widget.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvWallet.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces the all-ones start value with the single bit 0x10. Every mask
            // tested in executeBindings contains 0x10, so this one bit forces every view update.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the input bits 0x1, 0x2, 0x8 and 0x10 ever reach this field. The other bits are
            // set on the local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (47 == variableId) {
            setHbData((com.elririx.travel.domain.travel.data.HB) variable);
        }
        else if (2 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (83 == variableId) {
            // The Integer is unboxed for setAmount(int), so a null variable with id 83 throws
            // NullPointerException.
            setAmount((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHbData(@Nullable com.elririx.travel.domain.travel.data.HB HbData) {
        this.mHbData = HbData;
        synchronized(this) {
            // Bit 0x1 marks hbData as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Rebind requests are batched, so several setter calls before the next frame lead to one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAmount(int Amount) {
        this.mAmount = Amount;
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (a local field count of 0 goes
        // to super).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running on another thread during
        // binding sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.travel.data.HB hbData = mHbData;
        java.lang.String title = mTitle;
        java.lang.Boolean visible = mVisible;
        int hbDataTypeValue;
        boolean hbDataTypeLuckyBag;
        java.lang.String stringDepositAmount;

        // Mask 0x11 means hbData changed or a full invalidate is pending.
        if ((dirtyFlags & 0x11L) != 0) {
                if (hbData != null) {
                    hbDataTypeValue = hbData.getType();
                }
                else {
                    hbDataTypeValue = 0;
                }

                // type 7 shows no deposit label
                hbDataTypeLuckyBag = (hbDataTypeValue) == (7);
            if((dirtyFlags & 0x11L) != 0) {
                if(hbDataTypeLuckyBag) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                if(hbDataTypeLuckyBag) {
                    stringDepositAmount = "";
                }
                else {
                    // The deposit label is read from tvWallet's resources, the same view that
                    // displays it.
                    stringDepositAmount = tvWallet.getResources().getString(R.string.deposited);
                }
        }
        else {
            stringDepositAmount = null;
            hbDataTypeValue = 0;
            hbDataTypeLuckyBag = false;
        }
        boolean stringUtilsIsEmptyTitle;
        boolean stringVisible;
        java.lang.String stringValueOfTitle;
        // Mask 0x1b is used because the empty-title test feeds views driven by hbData, the title
        // and visible.
        if ((dirtyFlags & 0x1bL) != 0) {
                stringUtilsIsEmptyTitle = android.text.TextUtils.isEmpty(title);
            // When hbData or the title changed, bit 0x100 (empty title) or 0x80 (non-empty title)
            // picks which description is read below.
            if((dirtyFlags & 0x13L) != 0) {
                if(stringUtilsIsEmptyTitle) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }

                stringVisible = !stringUtilsIsEmptyTitle;
            if((dirtyFlags & 0x13L) != 0) {
                if(stringVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // When the title or visible changed, bit 0x2000 records an empty title, so visible is
            // unboxed only when it can matter.
            if((dirtyFlags & 0x1aL) != 0) {
                if(stringVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // String.valueOf runs only when the title changed or a full bind is pending.
                // Otherwise the value stays null and mboundView4 is not touched.
                stringValueOfTitle = (dirtyFlags & 0x12L) != 0 ? String.valueOf(title) : null;
        }
        else {
            stringValueOfTitle = null;
            stringUtilsIsEmptyTitle = false;
            stringVisible = false;
        }
        java.lang.String hbDataDesc2;
        int hbDataDesc2IsNull;
        java.lang.String hbDataDesc;
        // Mask 0x8980 collects 0x80, 0x100, 0x800 and 0x8000, so this block runs whenever hbData
        // or the title changed.
        if ((dirtyFlags & 0x8980L) != 0) {
            // getDesc2 is read only for a non-empty title. A null hbData counts the same as a null
            // desc2.
            if((dirtyFlags & 0x80L) != 0) {
                    if (hbData != null) {
                        hbDataDesc2 = hbData.getDesc2();
                    }
                    else {
                        hbDataDesc2 = null;
                    }
                    // The null result is kept as 1 or 0 so the fallback string can be chosen after
                    // the flags settle.
                    hbDataDesc2IsNull = hbDataDesc2 == null ? 1 : 0;
                if((dirtyFlags & 0x80L) != 0) {
                    if(hbDataDesc2IsNull != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            else {
                hbDataDesc2 = null;
                hbDataDesc2IsNull = 0;
            }
                // getDesc is read only for an empty title and a non-null hbData. In every other
                // case it is null.
                hbDataDesc = (dirtyFlags & 0x100L) != 0 && hbData != null ? hbData.getDesc() : null;
            if((dirtyFlags & 0x8800L) != 0) {
                    // The type test is repeated because on a title-only change the first block is
                    // skipped and hbDataTypeValue stays 0. For example, if the title changes from
                    // "" to "Hi" while hbData already has type 7, this line still gives true.
                    hbDataTypeLuckyBag = (hbData != null ? hbData.getType() : hbDataTypeValue) == 7;
                if((dirtyFlags & 0x11L) != 0) {
                    if(hbDataTypeLuckyBag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        else {
            hbDataDesc = null;
            hbDataDesc2 = null;
            hbDataDesc2IsNull = 0;
        }
        // visible is unboxed only under bit 0x2000. safeUnbox turns a null Boolean into false.
        boolean visibleBoolean = (dirtyFlags & 0x2000L) != 0 ? ViewDataBinding.safeUnbox(visible) : false;
        boolean mboundView2Gone;
        if ((dirtyFlags & 0x13L) != 0) {
                // mboundView2's flag is true for a non-empty title or for type 7. With title ""
                // and type 3 it is false.
                mboundView2Gone = stringVisible ? true : hbDataTypeLuckyBag;
                // After mboundView2Gone is set, hbDataTypeLuckyBag is reused as the btnCash's
                // flag: true for an empty title, otherwise true only for type 7. With title "Hi"
                // and type 3 it is false.
                if (stringUtilsIsEmptyTitle) {
                    hbDataTypeLuckyBag = true;
                }
        }
        else {
            mboundView2Gone = false;
            hbDataTypeLuckyBag = false;
        }
        boolean leftTextGone = false;
        if ((dirtyFlags & 0x1aL) != 0) {
                // ivOpen's flag is true for any non-empty title. For an empty title it follows
                // visible; for example, title "" with visible null gives false.
                leftTextGone = !stringVisible ? visibleBoolean : true;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (hbDataDesc2IsNull != 0) {
                    // The congratulation string is the fallback when desc2 is null. Concatenating
                    // with "" leaves the resource text unchanged.
                    hbDataDesc2 = "" + mboundView1.getResources().getString(R.string.congratulation_open_shagun_to_get);
                }
        }
        else {
            hbDataDesc2 = null;
        }
        // An empty title shows getDesc, otherwise desc2 or its fallback. For example, title "Hi"
        // with a null desc2 shows the congratulation string.
        java.lang.String mboundView1Text = (dirtyFlags & 0x13L) != 0
                ? (stringUtilsIsEmptyTitle ? hbDataDesc : hbDataDesc2)
                : null;
        if ((dirtyFlags & 0x13L) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.btnCash, hbDataTypeLuckyBag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView2, mboundView2Gone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.ivOpen, leftTextGone);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // mboundView3 and tvWallet share the empty-title flag, while mboundView4 shows the
            // title text.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView3, stringUtilsIsEmptyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfTitle);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.tvWallet, stringUtilsIsEmptyTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // tvWallet's text changes only on an hbData change or a full bind. Type 7 gives an
            // empty string, any other type the deposited label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWallet, stringDepositAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
