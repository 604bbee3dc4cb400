/*
 * Binds the HB dialog. setHb, setText and setAmount each raise one dirty bit and schedule a
 * rebind, and executeBindings turns those bits into view updates. The HB type chooses the status
 * string, and the text fills a label while its emptiness hides or shows that label's row and the
 * status view. The amount goes to adaptRound for the slot-2 image. Only the full-refresh bit
 * applies the fixed white background call to the inner frame, so that happens after construction
 * or invalidateAll, never after a setter.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.travel.domain.travel.data.HB;
import com.merge.moto.idletycoon.rider.R;

import tech.linjiang.android.drawable.Drawables;

public class DialogAvdHbBindingImpl extends DialogAvdHbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close icon and cash button are found by id; slots 0 to 5 hold the views that
        // carry expressions.
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.btn_cash, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView51;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView5;

    public DialogAvdHbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7, with 6 and 7 being the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAvdHbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvStatus comes from slot 5. Since it carries expressions, its tag is also cleared below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.elririx.travel.common.widget.FontTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The field names do not follow slot numbers: mboundView51 is slot 3 and mboundView5 is
        // slot 4.
        this.mboundView51 = (LinearLayout) bindings[3];
        this.mboundView51.setTag(null);
        this.mboundView5 = (com.elririx.travel.common.widget.FontTextView) bindings[4];
        this.mboundView5.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every check in executeBindings includes it, so this
                // rewrites every view once.
                mDirtyFlags = 0x8L;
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
        // Ids 47, 2 and 83 must match the notifyPropertyChanged calls in setHb, setText and
        // setAmount.
        if (47 == variableId) {
            setHb((com.elririx.travel.domain.travel.data.HB) variable);
        }
        else if (2 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (83 == variableId) {
            // The cast unboxes to int, so a null variable throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setAmount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHb(@Nullable HB Hb) {
        this.mHb = Hb;
        synchronized(this) {
            // Bit 0x1 feeds only the status-string branch, so a new hb does not touch visibility
            // or the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAmount(int Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.travel.data.HB hb = mHb;
        java.lang.String text = mText;
        int amount = mAmount;
        // Stays null unless the hb bit or the full bit is set. tvStatus is written only under that
        // same 0x9 mask, so the null is never applied.
        java.lang.String stringValueOfHbTypeEqualsHB_TYPE_DEPOSITOrAndroidStringHbTyeStringValueOfHbTypeEqualsHB_TYPE_DEPOSIT = null;
        int hbType = 0;
        boolean hbTypeEqualsHB_TYPE_DEPOSIT = false;

        // Type 7 gives an empty status string, and any other type gives R.string.deposited read
        // through tvStatus's resources. A null hb leaves hbType at 0, so it also gets the
        // deposited string.
        if ((dirtyFlags & 0x9L) != 0) {


                if (hb != null) {
                    // read hb.type
                    hbType = hb.getType();
                }


                // read hb.type == 7
                hbTypeEqualsHB_TYPE_DEPOSIT = (hbType) == (7);
            if((dirtyFlags & 0x9L) != 0) {
                if(hbTypeEqualsHB_TYPE_DEPOSIT) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read hb.type == 7 ? "" : @string/deposited
                stringValueOfHbTypeEqualsHB_TYPE_DEPOSITOrAndroidStringHbTyeStringValueOfHbTypeEqualsHB_TYPE_DEPOSIT = ((hbTypeEqualsHB_TYPE_DEPOSIT) ? ("") : ((this.tvStatus.getResources().getString(R.string.deposited))));
        }
        // Computed only under mask 0xa, the same mask that guards its use below, so the false
        // default is never applied to a view.
        boolean androidTextEmptyText1 = false;

        if ((dirtyFlags & 0xaL) != 0) {

                // read android.text.TextUtils.isEmpty(text)
                androidTextEmptyText1 = android.text.TextUtils.isEmpty(text);
        }
        // Runs only on full refresh. The arguments are constants apart from the white color
        // resource, which is resolved against mboundView1.
        if ((dirtyFlags & 0x8L) != 0) {
            Drawables.setViewBackground(mboundView1,
                    0, Integer.valueOf(ViewDataBinding.getColorFromResource(mboundView1, R.color.white)), 0, null, 0f, 0f, 10f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, null, null, null, null, null, null, null, null, null, null,
                    0, null, 0, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null);
        }
        // 0xc is amount bit 0x4 plus the full bit. The current amount and the constant 10 are
        // passed with mboundView2 to adaptRound.
        if ((dirtyFlags & 0xcL) != 0) {
            com.elririx.travel.common.adapter.ImageAdapter.adaptRound(this.mboundView2, amount, 10, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same emptiness flag drives adaptIsGone for the slot-3 row and for tvStatus. For
            // example, text null or "" gives true for both, and "5" gives false for both.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView51, androidTextEmptyText1);
            TextViewBindingAdapter.setText(this.mboundView5, text);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.tvStatus, androidTextEmptyText1);
        }
        // The status text is written after the visibility calls, under its own mask, so changing
        // hb alone never alters visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, stringValueOfHbTypeEqualsHB_TYPE_DEPOSITOrAndroidStringHbTyeStringValueOfHbTypeEqualsHB_TYPE_DEPOSIT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hb
        flag 1 (0x2L): text
        flag 2 (0x4L): amount
        flag 3 (0x8L): null
    flag mapping end*/
}
