/*
 * Binds four optional strings to the template dialog's title, message and two buttons, refreshing
 * only the texts whose values changed. Each setter sets its own dirty bit (cancel 0x1, content
 * 0x2, reminder 0x4, confirm 0x8), and invalidateAll sets 0x10. executeBindings tests each text
 * against its own bit combined with 0x10. It then picks the given string, or a fallback when the
 * string is null, and writes the result to its view.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class DialogTemplateBindingImpl extends DialogTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are reached by id, so all five slots of the array hold views found through
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView1;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then reduces it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[3]
            , (ezy.ui.widget.round.RoundText) bindings[4]
            );
        // The buttons come from slots 3 and 4 and the two text views from slots 1 and 2; each of
        // them receives a bound text, so each tag is cleared after capture.
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elririx.travel.common.widget.FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every text, because each of the masks 0x11, 0x12, 0x14 and
                // 0x18 includes it.
                mDirtyFlags = 0x10L;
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
        // Dispatches by id to the four setters; an unknown id returns false, and a non-String
        // value makes the cast throw.
        boolean variableSet = true;
        if (85 == variableId) {
            setReminder((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCancel((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setConfirm((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReminder(@Nullable java.lang.String Reminder) {
        this.mReminder = Reminder;
        synchronized(this) {
            // Reminder uses bit 0x4, which does not follow the order of the setters; the mask 0x14
            // in executeBindings must stay paired with it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable java.lang.String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setConfirm(@Nullable java.lang.String Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that races with this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCancel = this.mCancel;
        java.lang.String mContent = this.mContent;
        java.lang.Boolean mContentEmpty = null;
        java.lang.String mReminder = this.mReminder;
        java.lang.Boolean mConfirmEmpty = null;
        java.lang.Boolean mReminderEmpty = null;
        java.lang.Boolean mCancelEmpty = null;
        java.lang.String mConfirm = this.mConfirm;
        java.lang.String cancelTextValue = null;
        java.lang.String contentTextValue = null;
        java.lang.String reminderTextValue = null;
        java.lang.String confirmTextValue = null;

        // Only null counts as missing: setCancel("") leaves the button blank, while
        // setCancel(null) shows the cancel string resource.
        if ((dirtyFlags & 0x11L) != 0) {

                // read mCancel == null
                mCancelEmpty = ((mCancel) == (null));
            if((dirtyFlags & 0x11L) != 0) {
                if(mCancelEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // For content, a null becomes "" rather than a resource text, so the message view is
        // simply emptied.
        if ((dirtyFlags & 0x12L) != 0) {

                // read mContent == null
                mContentEmpty = ((mContent) == (null));
            if((dirtyFlags & 0x12L) != 0) {
                if(mContentEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read mReminder == null
                mReminderEmpty = ((mReminder) == (null));
            if((dirtyFlags & 0x14L) != 0) {
                if(mReminderEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read mConfirm == null
                mConfirmEmpty = ((mConfirm) == (null));
            if((dirtyFlags & 0x18L) != 0) {
                if(mConfirmEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // missing texts fall back to the default resources
        if ((dirtyFlags & 0x14L) != 0) {
            // Each Boolean is read only under the same mask that assigned it, so unboxing never
            // meets a null.
            reminderTextValue = mReminderEmpty ? this.mboundView1.getResources().getString(R.string.reminder) : mReminder;
        }
        // Example: after setConfirm(null) alone the flags are 0x8. Only the 0x18 tests pass, so
        // only the confirm button is reset to its resource text, and the other three views keep
        // their texts.
        if ((dirtyFlags & 0x18L) != 0) {
            confirmTextValue = mConfirmEmpty ? this.confirmText.getResources().getString(R.string.comfirm) : mConfirm;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            contentTextValue = mContentEmpty ? "" : mContent;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            cancelTextValue = mCancelEmpty ? this.cancelText.getResources().getString(R.string.cancel) : mCancel;
        }

        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, cancelTextValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, confirmTextValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reminderTextValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentTextValue);
        }
    }
}
