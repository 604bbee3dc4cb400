/*
 * Binds one daily-task row. It holds the row's views and records which inputs changed as bits in
 * mDirtyFlags. On the next rebind pass it copies values from the ItemTask into those views and
 * attaches one click listener to three of them. setTask and setClickListener (or setVariable with
 * ids 47 and 72) store the input, set its bit and request a rebind. executeBindings then takes and
 * clears the bits and rewrites only the view groups whose inputs changed. Every read or write of
 * the bits is synchronized on the instance, so a setter's OR can't be lost between the snapshot
 * and the clear.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ItemDailyTaskBindingImpl extends ItemDailyTaskBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views the superclass receives but this class never binds to fixed slots 14
        // and 15, past the slots that hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_check, 14);
        sViewsWithIds.put(R.id.tv_watch, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView taskIcon;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold titleMsgText;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold taskIdText;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold taskPointText;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold progressMsgText;

    /**
     * Collects the layout's views into a 16-slot array, one slot per index used below, and passes
     * it to the private constructor.
     */
    public ItemDailyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDailyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot positions must match the layout's view indices: slot 14 is con_check, slot 15 is
        // tv_watch and slot 0 is the root. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[8]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[11]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[12]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[15]
            );
        // Each bound view has its tag reset to null once it has been captured into a field.
        this.rewardLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.btnLayout.setTag(null);
        this.bonusLayout.setTag(null);
        this.actionLayout.setTag(null);
        // The root, icon and four text views are kept private because only executeBindings writes
        // to them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskIcon = (android.widget.ImageView) bindings[13];
        this.taskIcon.setTag(null);
        this.titleMsgText = (com.elririx.travel.common.widget.TvRubikBold) bindings[3];
        this.titleMsgText.setTag(null);
        this.taskIdText = (com.elririx.travel.common.widget.TvRubikBold) bindings[4];
        this.taskIdText.setTag(null);
        this.taskPointText = (com.elririx.travel.common.widget.TvRubikBold) bindings[7];
        this.taskPointText.setTag(null);
        this.progressMsgText = (com.elririx.travel.common.widget.TvRubikBold) bindings[9];
        this.progressMsgText.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.txImg.setTag(null);
        // invalidateAll runs last, so the first pass fills every view and listener once all fields
        // are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: bit 0x4 is in both masks, 0x5 and 0x6, that executeBindings
        // tests, so a full refresh covers whatever bits were pending before.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending whenever any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setTask((com.elririx.travel.domain.travel.data.ItemTask) variable);
        }
        else if (72 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The task is stored before its bit 0x1 is set, so a pass triggered by this call reads the new
     * value. Null is accepted and yields the defaults in executeBindings.
     */
    public void setTask(@Nullable com.elririx.travel.domain.travel.data.ItemTask Task) {
        this.item = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only reaches the click wiring, so changing the listener never rereads the task.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs during binding sets
        // a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.travel.data.ItemTask task = item;
        android.view.View.OnClickListener clickListener = listener;
        // These defaults are what the views get when the task is null.
        float finishAlpha = 0f;
        boolean showYellow = false;
        float taskProgress = 0f;
        java.lang.String progressMsgString = null;
        java.lang.String titleMsgString = null;
        java.lang.String taskPointString = null;
        java.lang.String taskIdString = null;
        boolean watchGone = false;
        boolean finishGone = false;
        boolean advanceGone = false;
        boolean claimGone = false;

        // Mask 0x5 means either the task changed (0x1) or a full refresh (0x4) is pending.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String progressMsg = null;
                java.lang.String titleMsg = null;
                int taskPoint = 0;
                int taskId = 0;
                boolean taskFinish = false;
                boolean showAdvance = false;
                boolean showFinish = false;
                boolean showClaim = false;
                boolean showWatch = false;

                // With a null task, String.valueOf turns the missing messages into the text "null"
                // and the point shows "0". The id shows "00", since it is always prefixed with
                // "0": taskId 7 gives "07" and 12 gives "012". Every show flag stays false, so
                // every gone flag becomes true.
                if (task != null) {
                    // read task.taskProgressMsg()
                    progressMsg = task.taskProgressMsg();
                    // read task.showAdvance()
                    showAdvance = task.showAdvance();
                    // read task.showYellow()
                    showYellow = task.showYellow();
                    // read task.showFinish()
                    showFinish = task.showFinish();
                    // read task.titleMsg()
                    titleMsg = task.titleMsg();
                    // read task.getTaskPoint()
                    taskPoint = task.getTaskPoint();
                    // read task.showClaim()
                    showClaim = task.showClaim();
                    // read task.taskProgress()
                    taskProgress = task.taskProgress();
                    // read task.getTaskFinish()
                    taskFinish = task.getTaskFinish();
                    // read task.getTaskId()
                    taskId = task.getTaskId();
                    // read task.showWatch()
                    showWatch = task.showWatch();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(taskFinish) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read String.valueOf(task.taskProgressMsg())
                progressMsgString = java.lang.String.valueOf(progressMsg);
                // Each show flag is inverted because adaptIsGone takes a gone flag rather than a
                // visible flag.
                advanceGone = !showAdvance;
                finishGone = !showFinish;
                // read String.valueOf(task.titleMsg())
                titleMsgString = java.lang.String.valueOf(titleMsg);
                // read String.valueOf(task.getTaskPoint())
                taskPointString = java.lang.String.valueOf(taskPoint);
                claimGone = !showClaim;

                // A finished task dims the reward layout to 0.6 alpha; otherwise it is fully
                // opaque at 1.0.
                if (taskFinish) {
                        finishAlpha = 0.6f;
                }
                else {
                        finishAlpha = 1.0f;
                }

                // read ("0" + task.getTaskId())
                taskIdString = ("0" + taskId);
                watchGone = !showWatch;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha only exists from API 11, so older platforms skip the dimming.
            if (getBuildSdkInt() >= 11) {

                this.rewardLayout.setAlpha(finishAlpha);
            }
            // The single showYellow flag drives the selected state of all three layouts together.
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.progressLayout, showYellow);
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.btnLayout, showYellow);
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.bonusLayout, showYellow);
            // The gone flags pair with views as follows: watch with actionLayout, finish with
            // taskIcon, advance with titleText and claim with txImg.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.actionLayout, watchGone);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.taskIcon, finishGone);
            // Only the title goes through adapt_html; the id, point and progress texts are set as
            // plain text.
            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.titleMsgText, titleMsgString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskIdText, taskIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskPointText, taskPointString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressMsgText, progressMsgString);
            com.elririx.travel.common.adapter.CustomAdapter.adapt(this.progressBar, taskProgress);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.titleText, advanceGone);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.txImg, claimGone);
        }
        // Mask 0x6 means the listener changed or a full refresh is pending. The same listener,
        // possibly null, is attached to all three action views.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.actionLayout, clickListener, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.titleText, clickListener, null);
            com.elririx.travel.common.adapter.ViewAdapter.adaptClick(this.txImg, clickListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): task.getTaskFinish() ? 0x10L : 0x8L
        flag 4 (0x10L): task.getTaskFinish() ? 0x10L : 0x8L
    flag mapping end*/
}
