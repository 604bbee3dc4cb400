/*
 * Keeps a read-mail dialog's views in step with twelve LiveData values from a ReadMailVm. Six
 * strings become text and six booleans set view visibility through ViewAdapter.adaptIsGone. A
 * 14-bit dirty word in mDirtyFlags, guarded by synchronized(this), records what changed: bits 0–11
 * are set by LiveData callbacks through onFieldChange, bit 12 by setViewModel and bit 13 by
 * invalidateAll. executeBindings copies and clears that word, re-reads and re-registers each dirty
 * LiveData, and then updates only the views whose masks match.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class DialogReadMailBindingImpl extends DialogReadMailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives five layout ids fixed slots 16–20 of the bindings array. The tagged views fill
        // slots 0–15, which is why mapBindings is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 16);
        sViewsWithIds.put(R.id.con_title, 17);
        sViewsWithIds.put(R.id.lin_rwd_view, 18);
        sViewsWithIds.put(R.id.lin_to_do, 19);
        sViewsWithIds.put(R.id.lin_close, 20);
    }
    /**
     * These views are written only by this class; the abstract type exposes just the views passed
     * to its constructor, so these stay private here.
     */
    @NonNull
    private final android.widget.LinearLayout linRoot;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium tvGoodRwd;
    @NonNull
    private final android.view.View viewPrinting;
    @NonNull
    private final android.widget.ImageView ivPrinting;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium tvTime;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium tvMsg;
    @NonNull
    private final android.view.View viewRwd;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium tvChRwd;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium tvFastRwd;

    public DialogReadMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 21-element array by slot index. The private
        // constructor then casts each slot to its view type, and a layout whose view types differ
        // fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogReadMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 12 matches LiveData slots 0–11 used by
        // updateLiveDataRegistration. The slot order here must follow the super constructor's
        // parameter order: for example, slot 6 becomes chRwdLayout, slot 16 dialogContent and slot
        // 1 tvTitle.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[15]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[14]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[1]
            );
        // Each view found by its binding tag has the tag cleared once it is held in a field. The
        // id-only views in slots 16–20 are not touched here.
        this.chRwdLayout.setTag(null);
        this.fastRwdLayout.setTag(null);
        this.goodRwdLayout.setTag(null);
        this.rwdLayout.setTag(null);
        this.linRoot = (android.widget.LinearLayout) bindings[0];
        this.linRoot.setTag(null);
        this.tvGoodRwd = (com.elririx.travel.common.widget.TvRubikMedium) bindings[11];
        this.tvGoodRwd.setTag(null);
        this.viewPrinting = (android.view.View) bindings[12];
        this.viewPrinting.setTag(null);
        this.ivPrinting = (android.widget.ImageView) bindings[13];
        this.ivPrinting.setTag(null);
        this.tvTime = (com.elririx.travel.common.widget.TvRubikMedium) bindings[2];
        this.tvTime.setTag(null);
        this.tvMsg = (com.elririx.travel.common.widget.TvRubikMedium) bindings[3];
        this.tvMsg.setTag(null);
        this.viewRwd = (android.view.View) bindings[5];
        this.viewRwd.setTag(null);
        this.tvChRwd = (com.elririx.travel.common.widget.TvRubikMedium) bindings[7];
        this.tvChRwd.setTag(null);
        this.tvFastRwd = (com.elririx.travel.common.widget.TvRubikMedium) bindings[9];
        this.tvFastRwd.setTag(null);
        this.tvClaim.setTag(null);
        this.tvDel.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links root to this binding. invalidateAll comes last so that the first rebind
        // runs only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, leaving only bit 13 (0x2000). Every mask in
     * executeBindings includes that bit, so the next pass reads and applies all twelve values and
     * re-registers every observer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. It turns false only after executeBindings has
     * cleared the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 81 is accepted, and it is cast to ReadMailVm. Any other id returns false
     * with nothing changed, and an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setViewModel((com.elririx.travel.ui.me.vm.ReadMailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 12 (0x1000), which is part of every section mask. A new view model therefore causes
     * all twelve LiveData fields to be fetched again from it; with a null view model every fetched
     * LiveData is null, so booleans end up true after negation and texts end up null.
     */
    public void setViewModel(@Nullable com.elririx.travel.ui.me.vm.ReadMailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Routes a change on observed slot localFieldId to the handler that sets that slot's dirty
     * bit. Slot numbers are the first argument of the matching updateLiveDataRegistration calls;
     * for example, slot 7 is canDelData and sets 0x80. An unknown slot returns false, and no
     * rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowGoodRwdChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onShowChRwdChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTimeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onMsgChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onShowPrintingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onGoodRwdChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onShowRwdChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onCanDelChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onShowFastRwdChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChRwdChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onFastRwdChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0 and returns true so the base class
     * schedules a rebind. The other eleven handlers below follow the same pattern with their own
     * bit, from 0x2 up to 0x800.
     */
    private boolean onShowGoodRwdChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGoodRwdData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowChRwdChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowChRwdData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMsgChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMsgData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowPrintingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPrintingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodRwdChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodRwdData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowRwdChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRwdData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7. Unlike the other boolean slots, this one feeds two different views with opposite
     * values in executeBindings.
     */
    private boolean onCanDelChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanDelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowFastRwdChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFastRwdData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChRwdChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChRwdData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFastRwdChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFastRwdData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty word under the lock. A change that arrives during the pass sets
     * a fresh bit and leads to another pass, so it is not lost. Each section then reads only what
     * its bits ask for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodRwdData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowGoodRwdData = null;
        boolean viewModelShowGoodRwdDataBoolean = false;
        java.lang.String viewModelTimeDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowChRwdData = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.elririx.travel.ui.me.vm.ReadMailVm viewModel = mViewModel;
        java.lang.String viewModelMsgDataGetValue = null;
        java.lang.String viewModelGoodRwdDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRwdData = null;
        boolean viewModelShowChRwdDataBoolean = false;
        boolean viewModelShowRwdDataBoolean = false;
        boolean javaLangBooleanFalseViewModelCanDelDataBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChRwdData = null;
        java.lang.String viewModelChRwdDataGetValue = null;
        boolean viewModelShowFastRwdDataBoolean = false;
        java.lang.Boolean viewModelCanDelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFastRwdData = null;
        java.lang.String viewModelFastRwdDataGetValue = null;
        java.lang.String viewModelTitleDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeData = null;
        boolean viewModelShowPrintingDataBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFastRwdData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMsgData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanDelData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPrintingData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleData = null;

        // 0x3fff covers all fourteen bits, so when nothing is dirty every read is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is bit 0 plus bits 12 and 13. This section runs when showGoodRwdData
            // changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showGoodRwdData
                        viewModelShowGoodRwdData = viewModel.getShowGoodRwdData();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always tracks
                    // whatever the current view model returns.
                    updateLiveDataRegistration(0, viewModelShowGoodRwdData);


                    // safeUnbox turns a null value into false, and the result is then inverted
                    // before it reaches adaptIsGone. A value of true gives false, while an unset
                    // or null value gives true; the same inversion applies to the other show
                    // flags.
                    if (viewModelShowGoodRwdData != null) {
                        // read viewModel.showGoodRwdData.getValue()
                        viewModelShowGoodRwdDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGoodRwdData.getValue());
                    }


                    // read !viewModel.showGoodRwdData.getValue()
                    viewModelShowGoodRwdDataBoolean = !viewModelShowGoodRwdDataBoolean;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showChRwdData
                        viewModelShowChRwdData = viewModel.getShowChRwdData();
                    }
                    updateLiveDataRegistration(1, viewModelShowChRwdData);


                    if (viewModelShowChRwdData != null) {
                        // read viewModel.showChRwdData.getValue()
                        viewModelShowChRwdDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChRwdData.getValue());
                    }


                    // read !viewModel.showChRwdData.getValue()
                    viewModelShowChRwdDataBoolean = !viewModelShowChRwdDataBoolean;
            }
            // String sections only copy getValue(). A null view model, LiveData or value leaves
            // the local null, and that null is what setText receives.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeData
                        viewModelTimeData = viewModel.getTimeData();
                    }
                    updateLiveDataRegistration(2, viewModelTimeData);


                    if (viewModelTimeData != null) {
                        // read viewModel.timeData.getValue()
                        viewModelTimeDataGetValue = viewModelTimeData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.msgData
                        viewModelMsgData = viewModel.getMsgData();
                    }
                    updateLiveDataRegistration(3, viewModelMsgData);


                    if (viewModelMsgData != null) {
                        // read viewModel.msgData.getValue()
                        viewModelMsgDataGetValue = viewModelMsgData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPrintingData
                        viewModelShowPrintingData = viewModel.getShowPrintingData();
                    }
                    updateLiveDataRegistration(4, viewModelShowPrintingData);


                    if (viewModelShowPrintingData != null) {
                        // read viewModel.showPrintingData.getValue()
                        viewModelShowPrintingDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPrintingData.getValue());
                    }


                    // read !viewModel.showPrintingData.getValue()
                    viewModelShowPrintingDataBoolean = !viewModelShowPrintingDataBoolean;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodRwdData
                        viewModelGoodRwdData = viewModel.getGoodRwdData();
                    }
                    updateLiveDataRegistration(5, viewModelGoodRwdData);


                    if (viewModelGoodRwdData != null) {
                        // read viewModel.goodRwdData.getValue()
                        viewModelGoodRwdDataGetValue = viewModelGoodRwdData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRwdData
                        viewModelShowRwdData = viewModel.getShowRwdData();
                    }
                    updateLiveDataRegistration(6, viewModelShowRwdData);


                    if (viewModelShowRwdData != null) {
                        // read viewModel.showRwdData.getValue()
                        viewModelShowRwdDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRwdData.getValue());
                    }


                    // read !viewModel.showRwdData.getValue()
                    viewModelShowRwdDataBoolean = !viewModelShowRwdDataBoolean;
            }
            // canDelData keeps both its raw Boolean, which goes to tvClaim, and a negated unboxed
            // copy, which goes to tvDel. With a null value, tvClaim receives null while
            // tvDel receives true.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canDelData
                        viewModelCanDelData = viewModel.getCanDelData();
                    }
                    updateLiveDataRegistration(7, viewModelCanDelData);


                    if (viewModelCanDelData != null) {
                        // read viewModel.canDelData.getValue()
                        viewModelCanDelDataGetValue = viewModelCanDelData.getValue();
                    }


                    // read !viewModel.canDelData.getValue()
                    javaLangBooleanFalseViewModelCanDelDataBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanDelDataGetValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showFastRwdData
                        viewModelShowFastRwdData = viewModel.getShowFastRwdData();
                    }
                    updateLiveDataRegistration(8, viewModelShowFastRwdData);


                    if (viewModelShowFastRwdData != null) {
                        // read viewModel.showFastRwdData.getValue()
                        viewModelShowFastRwdDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFastRwdData.getValue());
                    }


                    // read !viewModel.showFastRwdData.getValue()
                    viewModelShowFastRwdDataBoolean = !viewModelShowFastRwdDataBoolean;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chRwdData
                        viewModelChRwdData = viewModel.getChRwdData();
                    }
                    updateLiveDataRegistration(9, viewModelChRwdData);


                    if (viewModelChRwdData != null) {
                        // read viewModel.chRwdData.getValue()
                        viewModelChRwdDataGetValue = viewModelChRwdData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fastRwdData
                        viewModelFastRwdData = viewModel.getFastRwdData();
                    }
                    updateLiveDataRegistration(10, viewModelFastRwdData);


                    if (viewModelFastRwdData != null) {
                        // read viewModel.fastRwdData.getValue()
                        viewModelFastRwdDataGetValue = viewModelFastRwdData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleData
                        viewModelTitleData = viewModel.getTitleData();
                    }
                    updateLiveDataRegistration(11, viewModelTitleData);


                    if (viewModelTitleData != null) {
                        // read viewModel.titleData.getValue()
                        viewModelTitleDataGetValue = viewModelTitleData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3002L) != 0) {

            // Each view update uses the same mask as the read that produced its value. A view
            // therefore changes only when its own source, the view model, or the full-invalidation
            // bit is dirty.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.chRwdLayout, viewModelShowChRwdDataBoolean);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.fastRwdLayout, viewModelShowFastRwdDataBoolean);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.goodRwdLayout, viewModelShowGoodRwdDataBoolean);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // rwdLayout and viewRwd share one value, so they always receive the same flag.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.rwdLayout, viewModelShowRwdDataBoolean);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.viewRwd, viewModelShowRwdDataBoolean);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodRwd, viewModelGoodRwdDataGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // viewPrinting and ivPrinting are driven together by the negated showPrintingData
            // value.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.viewPrinting, viewModelShowPrintingDataBoolean);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.ivPrinting, viewModelShowPrintingDataBoolean);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeDataGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, viewModelMsgDataGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChRwd, viewModelChRwdDataGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFastRwd, viewModelFastRwdDataGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // tvClaim and tvDel get opposite inputs from the same canDelData read. For a true
            // value, tvClaim is passed true and tvDel false.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.tvClaim, viewModelCanDelDataGetValue);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.tvDel, javaLangBooleanFalseViewModelCanDelDataBoolean);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The title text is refreshed on a titleData change, a new view model, or full
            // invalidation (mask 0x3800).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showGoodRwdData
        flag 1 (0x2L): viewModel.showChRwdData
        flag 2 (0x4L): viewModel.timeData
        flag 3 (0x8L): viewModel.msgData
        flag 4 (0x10L): viewModel.showPrintingData
        flag 5 (0x20L): viewModel.goodRwdData
        flag 6 (0x40L): viewModel.showRwdData
        flag 7 (0x80L): viewModel.canDelData
        flag 8 (0x100L): viewModel.showFastRwdData
        flag 9 (0x200L): viewModel.chRwdData
        flag 10 (0x400L): viewModel.fastRwdData
        flag 11 (0x800L): viewModel.titleData
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
