/*
 * Binds a sign-in screen to seven SignInDay values. Days one to six go to six included day
 * layouts, while day seven drives views in this layout directly: a container's alpha, three
 * images, a text view and a selected state. Each setDayN stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind; executeBindings later snapshots and clears those bits and
 * updates only the parts whose mask matches. invalidateAll sets one bit that every such mask
 * contains, so it forces a full refresh. Lifecycle owners, pending-binding checks and binding runs
 * are all passed on to the nine included bindings.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.travel.common.adapter.ViewAdapter;
import com.merge.moto.idletycoon.rider.R;

/**
 * Extends FragmentSignInBinding, which holds the public view and include fields filled through the
 * super call in the private constructor, and the mDay1 to mDay7 and mProgress fields that the
 * setters write.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    /**
     * Says which slots of the binding array are filled by included layouts: for a host view's slot
     * it lists the include's layout name, the slot that receives its binding and the layout
     * resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views found by id rather than by binding tag, here
     * slots 23 to 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the binding array and must equal the count passed to mapBindings, so
        // valid slots are 0 to 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The view at slot 1 hosts one layout_sign_in_day include whose binding is stored at slot
        // 14; slots 2 to 6 follow the same pattern and give slots 15 to 19.
        sIncludes.setIncludes(1,
            new String[] {"layout_sign_in_day"},
            new int[] {14},
            new int[] {R.layout.layout_sign_in_day});
        sIncludes.setIncludes(2,
            new String[] {"layout_sign_in_day"},
            new int[] {15},
            new int[] {R.layout.layout_sign_in_day});
        sIncludes.setIncludes(3,
            new String[] {"layout_sign_in_day"},
            new int[] {16},
            new int[] {R.layout.layout_sign_in_day});
        sIncludes.setIncludes(4,
            new String[] {"layout_sign_in_day"},
            new int[] {17},
            new int[] {R.layout.layout_sign_in_day});
        sIncludes.setIncludes(5,
            new String[] {"layout_sign_in_day"},
            new int[] {18},
            new int[] {R.layout.layout_sign_in_day});
        sIncludes.setIncludes(6,
            new String[] {"layout_sign_in_day"},
            new int[] {19},
            new int[] {R.layout.layout_sign_in_day});
        // Slot 9, the LinearLayout kept as mboundView9, hosts three layout_sign_in_day_last
        // includes whose bindings go to slots 20, 21 and 22.
        sIncludes.setIncludes(9,
            new String[] {"layout_sign_in_day_last", "layout_sign_in_day_last", "layout_sign_in_day_last"},
            new int[] {20, 21, 22},
            new int[] {R.layout.layout_sign_in_day_last, R.layout.layout_sign_in_day_last, R.layout.layout_sign_in_day_last});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_body, 23);
        sViewsWithIds.put(R.id.con_1, 24);
        sViewsWithIds.put(R.id.iv_next1, 25);
        sViewsWithIds.put(R.id.iv_next2, 26);
        sViewsWithIds.put(R.id.con_2, 27);
        sViewsWithIds.put(R.id.iv_next3, 28);
        sViewsWithIds.put(R.id.iv_next4, 29);
        sViewsWithIds.put(R.id.lin_click_last, 30);
        sViewsWithIds.put(R.id.v_bottom_msg, 31);
    }
    // views
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Slots 10, 11 and 12 are images whose gone state follows day7.btState();
     * FragmentSignInBinding exposes none of them.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Its gone state follows day7's canCheck value; see executeBindings.
     */
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree under root once and fills a 32-slot array from tagged
     * views, the include table and the id table. It then hands that array to the private
     * constructor.
     */
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observed local fields, one per included binding,
     * matching localFieldId 0 to 8 in onFieldChange. The casts assume the layout puts the stated
     * view type at each slot; if it does not, the cast fails here with ClassCastException.
     */
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.elririx.travel.databinding.LayoutSignInDayBinding) bindings[14]
            , (com.elririx.travel.databinding.LayoutSignInDayBinding) bindings[15]
            , (com.elririx.travel.databinding.LayoutSignInDayBinding) bindings[16]
            , (com.elririx.travel.databinding.LayoutSignInDayBinding) bindings[17]
            , (com.elririx.travel.databinding.LayoutSignInDayBinding) bindings[18]
            , (com.elririx.travel.databinding.LayoutSignInDayBinding) bindings[19]
            , (com.elririx.travel.databinding.LayoutSignInDayLastBinding) bindings[22]
            , (com.elririx.travel.databinding.LayoutSignInDayLastBinding) bindings[20]
            , (com.elririx.travel.databinding.LayoutSignInDayLastBinding) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[31]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.con7.setTag(null);
        this.conDay1.setTag(null);
        this.conDay2.setTag(null);
        this.conDay3.setTag(null);
        this.conDay4.setTag(null);
        this.conDay5.setTag(null);
        this.conDay6.setTag(null);
        // Makes this binding the container of each include, so rebind requests from an include are
        // routed through this binding.
        setContainedBinding(this.incDay1);
        setContainedBinding(this.incDay2);
        setContainedBinding(this.incDay3);
        setContainedBinding(this.incDay4);
        setContainedBinding(this.incDay5);
        setContainedBinding(this.incDay6);
        setContainedBinding(this.layoutLastRight);
        setContainedBinding(this.layoutLastCenter);
        setContainedBinding(this.layoutLastLeft);
        this.layoutReward.setTag(null);
        // Views with no public field are taken from their slots here, after super has stored the
        // public ones.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.elririx.travel.common.widget.TvRubikBold) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets the full-refresh bit and asks for the first rebind. It also replaces the all-ones
        // start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which drops any bits already set; every block in
        // executeBindings tests a mask that contains 0x20000, so the full refresh still covers
        // them.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Each include is invalidated too, so its own views refresh in the same pass, before
        // requestRebind schedules this binding.
        incDay1.invalidateAll();
        incDay2.invalidateAll();
        incDay3.invalidateAll();
        incDay4.invalidateAll();
        incDay5.invalidateAll();
        incDay6.invalidateAll();
        layoutLastCenter.invalidateAll();
        layoutLastLeft.invalidateAll();
        layoutLastRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incDay1.hasPendingBindings()) {
            return true;
        }
        if (incDay2.hasPendingBindings()) {
            return true;
        }
        if (incDay3.hasPendingBindings()) {
            return true;
        }
        if (incDay4.hasPendingBindings()) {
            return true;
        }
        if (incDay5.hasPendingBindings()) {
            return true;
        }
        if (incDay6.hasPendingBindings()) {
            return true;
        }
        if (layoutLastCenter.hasPendingBindings()) {
            return true;
        }
        if (layoutLastLeft.hasPendingBindings()) {
            return true;
        }
        if (layoutLastRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setProgress((Float) variable);
        }
        else if (49 == variableId) {
            setDay2((com.elririx.travel.domain.travel.data.SignInDay) variable);
        }
        else if (53 == variableId) {
            setDay6((com.elririx.travel.domain.travel.data.SignInDay) variable);
        }
        else if (51 == variableId) {
            setDay4((com.elririx.travel.domain.travel.data.SignInDay) variable);
        }
        else if (54 == variableId) {
            setDay7((com.elririx.travel.domain.travel.data.SignInDay) variable);
        }
        else if (48 == variableId) {
            setDay1((com.elririx.travel.domain.travel.data.SignInDay) variable);
        }
        else if (52 == variableId) {
            setDay5((com.elririx.travel.domain.travel.data.SignInDay) variable);
        }
        else if (50 == variableId) {
            setDay3((com.elririx.travel.domain.travel.data.SignInDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; unlike the day setters it sets no dirty bit and asks for no rebind.
     */
    public void setProgress(float Progress) {
        this.mProgress = Progress;
    }
    @Override
    public void setDay1(@Nullable com.elririx.travel.domain.travel.data.SignInDay Day1) {
        this.mDay1 = Day1;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setDay2(@Nullable com.elririx.travel.domain.travel.data.SignInDay Day2) {
        this.mDay2 = Day2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDay3(@Nullable com.elririx.travel.domain.travel.data.SignInDay Day3) {
        this.mDay3 = Day3;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setDay4(@Nullable com.elririx.travel.domain.travel.data.SignInDay Day4) {
        this.mDay4 = Day4;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setDay5(@Nullable com.elririx.travel.domain.travel.data.SignInDay Day5) {
        this.mDay5 = Day5;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setDay6(@Nullable com.elririx.travel.domain.travel.data.SignInDay Day6) {
        this.mDay6 = Day6;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setDay7(@Nullable com.elririx.travel.domain.travel.data.SignInDay Day7) {
        this.mDay7 = Day7;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incDay1.setLifecycleOwner(lifecycleOwner);
        incDay2.setLifecycleOwner(lifecycleOwner);
        incDay3.setLifecycleOwner(lifecycleOwner);
        incDay4.setLifecycleOwner(lifecycleOwner);
        incDay5.setLifecycleOwner(lifecycleOwner);
        incDay6.setLifecycleOwner(lifecycleOwner);
        layoutLastCenter.setLifecycleOwner(lifecycleOwner);
        layoutLastLeft.setLifecycleOwner(lifecycleOwner);
        layoutLastRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDay3((com.elririx.travel.databinding.LayoutSignInDayBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDay2((com.elririx.travel.databinding.LayoutSignInDayBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDay1((com.elririx.travel.databinding.LayoutSignInDayBinding) object, fieldId);
            case 3 :
                return onChangeLayoutLastLeft((com.elririx.travel.databinding.LayoutSignInDayLastBinding) object, fieldId);
            case 4 :
                return onChangeLayoutLastCenter((com.elririx.travel.databinding.LayoutSignInDayLastBinding) object, fieldId);
            case 5 :
                return onChangeLayoutDay5((com.elririx.travel.databinding.LayoutSignInDayBinding) object, fieldId);
            case 6 :
                return onChangeLayoutDay6((com.elririx.travel.databinding.LayoutSignInDayBinding) object, fieldId);
            case 7 :
                return onChangeLayoutDay4((com.elririx.travel.databinding.LayoutSignInDayBinding) object, fieldId);
            case 8 :
                return onChangeLayoutLastRight((com.elririx.travel.databinding.LayoutSignInDayLastBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, so the change is
     * treated as handled. Any other fieldId returns false and marks nothing. The eight handlers
     * below repeat this with bits 0x2 to 0x100.
     */
    private boolean onChangeLayoutDay3(com.elririx.travel.databinding.LayoutSignInDayBinding LayoutDay3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDay2(com.elririx.travel.databinding.LayoutSignInDayBinding LayoutDay2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDay1(com.elririx.travel.databinding.LayoutSignInDayBinding LayoutDay1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLastLeft(com.elririx.travel.databinding.LayoutSignInDayLastBinding LayoutLastLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLastCenter(com.elririx.travel.databinding.LayoutSignInDayLastBinding LayoutLastCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDay5(com.elririx.travel.databinding.LayoutSignInDayBinding LayoutDay5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDay6(com.elririx.travel.databinding.LayoutSignInDayBinding LayoutDay6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDay4(com.elririx.travel.databinding.LayoutSignInDayBinding LayoutDay4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLastRight(com.elririx.travel.databinding.LayoutSignInDayLastBinding LayoutLastRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use. A bit set after this
        // point is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.domain.travel.data.SignInDay day1 = mDay1;
        com.elririx.travel.domain.travel.data.SignInDay day6 = mDay6;
        com.elririx.travel.domain.travel.data.SignInDay day4 = mDay4;
        com.elririx.travel.domain.travel.data.SignInDay day7 = mDay7;
        float alphaValueProgress = 0.0f;
        com.elririx.travel.domain.travel.data.SignInDay day2 = mDay2;
        com.elririx.travel.domain.travel.data.SignInDay day5 = mDay5;
        boolean day7CanCheck = false;
        int day7BtState = 0;
        boolean day7CannotCheck = false;
        boolean day7BtStateNot1 = false;
        boolean day7BtStateNot3 = false;
        boolean day7BtStateNot4 = false;
        com.elririx.travel.domain.travel.data.SignInDay day3 = mDay3;

        // 0x22000 is day7's bit plus the full-refresh bit. If day7 is null the defaults stand:
        // canCheck false, checkIn false and btState 0. Below, that gives alpha 1.0 and sets every
        // btState flag to true.
        if ((dirtyFlags & 0x22000L) != 0) {
                boolean day7CheckIn = false;
            if (day7 != null) {
                // read day7.canCheck
                day7CanCheck = day7.getCanCheck();
                // read day7.checkIn
                day7CheckIn = day7.getCheckIn();
                // read day7.btState()
                day7BtState = day7.btState();
            }
            // Records which checked-in branch was taken as bit 0x80000 or 0x40000, in the local
            // copy only.
            if((dirtyFlags & 0x22000L) != 0) {
                if(day7CheckIn) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // A checked-in day 7 dims con7 to alpha 0.6; otherwise it stays fully opaque at
                // 1.0.
                day7CannotCheck = !day7CanCheck;
                // read day7CheckIn ? 0.6f : 1.0f
                alphaValueProgress = ((day7CheckIn) ? (0.6f) : (1.0f));
                // Each flag is true unless btState equals that number. For btState 3, only
                // day7BtStateNot3 is false, so mboundView12 gets false while mboundView10 and
                // mboundView11 get true.
                day7BtStateNot3 = day7BtState != 3;
                day7BtStateNot1 = day7BtState != 1;
                day7BtStateNot4 = day7BtState != 4;
        }
        // Applies the day7 results only when day7 or the full-refresh bit was dirty, so changes to
        // other days leave these views untouched.
        if ((dirtyFlags & 0x22000L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // setAlpha needs API 11, hence the SDK check around it.
                this.con7.setAlpha(alphaValueProgress);
            }
            // The three images receive true unless btState matches 4, 1 and 3 respectively, and
            // mboundView13 receives true whenever day 7 cannot be checked.
            ViewAdapter.adaptIsGone(this.mboundView10, day7BtStateNot4);
            ViewAdapter.adaptIsGone(this.mboundView11, day7BtStateNot1);
            ViewAdapter.adaptIsGone(this.mboundView12, day7BtStateNot3);
            ViewAdapter.adaptIsGone(this.mboundView13, day7CannotCheck);
            // mboundView8's selected state follows canCheck directly.
            ViewAdapter.adaptSelected(this.mboundView8, day7CanCheck);
        }
        // Each mask pairs one day bit with the full-refresh bit; for example 0x24000 is 0x20000
        // plus 0x4000 for day1. So an include gets a new day only when that day changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x24000L) != 0) {
            this.incDay1.setSignInDay(day1);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.incDay2.setSignInDay(day2);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            this.incDay3.setSignInDay(day3);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.incDay4.setSignInDay(day4);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.incDay5.setSignInDay(day5);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.incDay6.setSignInDay(day6);
        }
        // Runs after the setDay calls, so each include binds the day it was just given in this
        // same pass. The three last-day includes run as well, though nothing here sets their
        // variables.
        executeBindingsOn(incDay1);
        executeBindingsOn(incDay2);
        executeBindingsOn(incDay3);
        executeBindingsOn(incDay4);
        executeBindingsOn(incDay5);
        executeBindingsOn(incDay6);
        executeBindingsOn(layoutLastCenter);
        executeBindingsOn(layoutLastLeft);
        executeBindingsOn(layoutLastRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-8 (0x1L-0x100L): included layouts, see onFieldChange
        flag 10 (0x400L): day2
        flag 11 (0x800L): day6
        flag 12 (0x1000L): day4
        flag 13 (0x2000L): day7
        flag 14 (0x4000L): day1
        flag 15 (0x8000L): day5
        flag 16 (0x10000L): day3
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): day7 not checked in
        flag 19 (0x80000L): day7 checked in
    flag mapping end*/
}
