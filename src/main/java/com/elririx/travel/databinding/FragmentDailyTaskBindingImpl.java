/*
 * Binds the daily-task fragment layout: a title, a points label, a progress bar, a guide animation
 * view and five included task-box layouts. Each setter stores a value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits, applies
 * only the views whose bits are set, then runs the five child bindings. One bit, 0x4000, marks a
 * full rebind and matches every update check. The child bindings are tied to this one for
 * invalidation, pending checks, the lifecycle owner and execution, so they always refresh in the
 * same pass as their parent.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.travel.domain.travel.data.ItemBox;
import com.merge.moto.idletycoon.rider.R;

public class FragmentDailyTaskBindingImpl extends FragmentDailyTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 23 slots for mapBindings. Slot 2 (boxLayout) contains one layout_task_box at
        // slot 11, and slot 3 contains four more at slots 7 to 10. Those child bindings become
        // layoutBox5 and layoutBox1 to layoutBox4.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"layout_task_box"},
            new int[] {11},
            new int[] {R.layout.layout_task_box});
        sIncludes.setIncludes(3, 
            new String[] {"layout_task_box", "layout_task_box", "layout_task_box", "layout_task_box"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.layout_task_box,
                R.layout.layout_task_box,
                R.layout.layout_task_box,
                R.layout.layout_task_box});
        // Views found by id take slots 12 to 22, after the tagged views and includes that occupy
        // slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_main, 12);
        sViewsWithIds.put(R.id.con_box, 13);
        sViewsWithIds.put(R.id.lin_point, 14);
        sViewsWithIds.put(R.id.guide1, 15);
        sViewsWithIds.put(R.id.guide2, 16);
        sViewsWithIds.put(R.id.guide3, 17);
        sViewsWithIds.put(R.id.guide4, 18);
        sViewsWithIds.put(R.id.v_start, 19);
        sViewsWithIds.put(R.id.v_end, 20);
        sViewsWithIds.put(R.id.rc_task, 21);
        sViewsWithIds.put(R.id.lin_refresh_time, 22);
    }
    // views
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold textTitle;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boxLayout;
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView svgaGuide;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold textPoint;
    // pending-change flags; 0x4000 requests a full rebind
    private long mDirtyFlags = -1L;

    public FragmentDailyTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must equal the slot count given to IncludedLayouts, or the indexes used below would
        // not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDailyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one per included box binding. The view arguments
        // follow the base constructor's order. linMain receives slot 0, the root; rootLayout
        // receives slot 3; linNest receives slot 12, the view with id lin_main.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (LayoutTaskBoxBinding) bindings[7]
            , (LayoutTaskBoxBinding) bindings[8]
            , (LayoutTaskBoxBinding) bindings[9]
            , (LayoutTaskBoxBinding) bindings[10]
            , (LayoutTaskBoxBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[20]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[4]
            , (android.view.View) bindings[19]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.rootLayout.setTag(null);
        // Registers each included binding as a child of this one, so a rebind requested by a child
        // is handled through this binding.
        setContainedBinding(this.layoutBox1);
        setContainedBinding(this.layoutBox2);
        setContainedBinding(this.layoutBox3);
        setContainedBinding(this.layoutBox4);
        setContainedBinding(this.layoutBox5);
        this.linMain.setTag(null);
        this.textTitle = (com.elririx.travel.common.widget.TvRubikBold) bindings[1];
        this.textTitle.setTag(null);
        this.boxLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boxLayout.setTag(null);
        this.svgaGuide = (com.opensource.svgaplayer.SVGAImageView) bindings[5];
        this.svgaGuide.setTag(null);
        this.textPoint = (com.elririx.travel.common.widget.TvRubikBold) bindings[6];
        this.textPoint.setTag(null);
        this.vProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value, including the
        // constant progress-bar styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4000 alone passes every mask in executeBindings,
                // so any finer bits pending at this point are covered anyway.
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated too, because executeBindings runs each child's pass right
        // after its own.
        layoutBox1.invalidateAll();
        layoutBox2.invalidateAll();
        layoutBox3.invalidateAll();
        layoutBox4.invalidateAll();
        layoutBox5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding also counts as pending if any child still has work, since those children
        // run inside this binding's pass.
        if (layoutBox1.hasPendingBindings()) {
            return true;
        }
        if (layoutBox2.hasPendingBindings()) {
            return true;
        }
        if (layoutBox3.hasPendingBindings()) {
            return true;
        }
        if (layoutBox4.hasPendingBindings()) {
            return true;
        }
        if (layoutBox5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged. An unknown id returns
        // false, so the caller knows the variable is not part of this layout.
        if (5 == variableId) {
            setBox1((com.elririx.travel.domain.travel.data.ItemBox) variable);
        }
        else if (77 == variableId) {
            // Casting an Object to float unboxes a Float: null throws NullPointerException and any
            // other type throws ClassCastException. The same holds for the boolean guide value.
            setProgress((float) variable);
        }
        else if (9 == variableId) {
            setBox5((com.elririx.travel.domain.travel.data.ItemBox) variable);
        }
        else if (90 == variableId) {
            setGuide((boolean) variable);
        }
        else if (7 == variableId) {
            setBox3((com.elririx.travel.domain.travel.data.ItemBox) variable);
        }
        else if (8 == variableId) {
            setBox4((com.elririx.travel.domain.travel.data.ItemBox) variable);
        }
        else if (6 == variableId) {
            setBox2((com.elririx.travel.domain.travel.data.ItemBox) variable);
        }
        else if (79 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setPoint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox2(@Nullable ItemBox Box2) {
        // Every setter follows the same order: store the field, OR its bit under the lock, notify
        // listeners, then request a rebind. Here the bit is 0x800, so box2 is reapplied only when
        // a pass sees that bit or the 0x4000 full-rebind bit.
        this.mBox2 = Box2;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBox5(@Nullable ItemBox Box5) {
        this.mBox5 = Box5;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBox3(@Nullable ItemBox Box3) {
        this.mBox3 = Box3;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        // setText uses 0x200. The title is updated whenever a pass sees 0x200 or 0x4000, which is
        // the mask 0x4200.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setBox1(@Nullable ItemBox Box1) {
        this.mBox1 = Box1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBox4(@Nullable ItemBox Box4) {
        this.mBox4 = Box4;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPoint(@Nullable String Point) {
        // setPoint uses 0x2000, which together with 0x4000 forms the mask 0x6000 guarding
        // textPoint.
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setGuide(boolean Guide) {
        // setGuide uses 0x400, and setProgress below uses 0x20. Each value is read from its field
        // at execution time, so only the last value set before a pass is applied.
        this.mGuide = Guide;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setProgress(float Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five children so that their observed data follows this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBox1.setLifecycleOwner(lifecycleOwner);
        layoutBox2.setLifecycleOwner(lifecycleOwner);
        layoutBox3.setLifecycleOwner(lifecycleOwner);
        layoutBox4.setLifecycleOwner(lifecycleOwner);
        layoutBox5.setLifecycleOwner(lifecycleOwner);
    }

    // The suffix of the onChangeBoxField methods is the local field id; field id 0 means all properties changed.
    private boolean onChangeBoxField3(LayoutTaskBoxBinding box, int fieldId) {
        // Field id 0 means the whole child binding reported a change. Any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit is 1 shifted by the local field id: field 0 sets 0x1, field 3 sets 0x8 and field 4
     * sets 0x10. These bits sit below the variable bits, which start at 0x20.
     */
    private boolean onChangeBoxField0(LayoutTaskBoxBinding box, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBoxField1(LayoutTaskBoxBinding box, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBoxField4(LayoutTaskBoxBinding box, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBoxField2(LayoutTaskBoxBinding box, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id, 0 to 4. An unknown id returns false, which means no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeBoxField0((LayoutTaskBoxBinding) object, fieldId);
            case 1:
                return onChangeBoxField1((LayoutTaskBoxBinding) object, fieldId);
            case 2:
                return onChangeBoxField2((LayoutTaskBoxBinding) object, fieldId);
            case 3:
                return onChangeBoxField3((LayoutTaskBoxBinding) object, fieldId);
            case 4:
                return onChangeBoxField4((LayoutTaskBoxBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // this pass sets bits for the next pass instead of losing them. Bit layout: 0x1 to 0x10
        // are child bindings, 0x20 is progress, 0x40 box1, 0x80 box3, 0x100 box5, 0x200 text,
        // 0x400 guide, 0x800 box2, 0x1000 box4, 0x2000 point and 0x4000 everything.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boxTaskDailyTaskTitleBoxTaskDailyTaskText = null;
        // All values are copied into locals before any view is touched, so every update in this
        // pass uses the same set of values.
        float boxTaskDailyTaskProgress = mProgress;
        com.elririx.travel.domain.travel.data.ItemBox boxTaskDailyTaskBox1 = mBox1;
        com.elririx.travel.domain.travel.data.ItemBox boxTaskDailyTaskBox3 = mBox3;
        com.elririx.travel.domain.travel.data.ItemBox boxTaskDailyTaskBox5 = mBox5;
        java.lang.String boxTaskDailyTaskText = mText;
        boolean boxTaskDailyTaskGuide = mGuide;
        com.elririx.travel.domain.travel.data.ItemBox boxTaskDailyTaskBox2 = mBox2;
        com.elririx.travel.domain.travel.data.ItemBox boxTaskDailyTaskBox4 = mBox4;
        java.lang.String boxTaskDailyTaskPoint = mPoint;
        java.lang.String boxTaskDailyTaskPoint1 = null;

        // Example: after only setText, dirtyFlags is 0x200. Then 0x200 & 0x4200 is nonzero, so the
        // title updates, while 0x200 & 0x4040 is 0, so box1 is skipped.
        if ((dirtyFlags & 0x4200L) != 0) {

                // String concatenation always yields a String. A null mText becomes the text
                // "null".
                boxTaskDailyTaskTitleBoxTaskDailyTaskText = ("" + boxTaskDailyTaskText);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

                boxTaskDailyTaskPoint1 = boxTaskDailyTaskPoint;
        }
        // The boxes are handed to the children here, before executeBindingsOn runs them at the
        // end, so each child renders the box passed in this same pass.
        if ((dirtyFlags & 0x4040L) != 0) {
            this.layoutBox1.setBox(boxTaskDailyTaskBox1);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.layoutBox2.setBox(boxTaskDailyTaskBox2);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.layoutBox3.setBox(boxTaskDailyTaskBox3);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.layoutBox4.setBox(boxTaskDailyTaskBox4);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.layoutBox5.setBox(boxTaskDailyTaskBox5);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, boxTaskDailyTaskTitleBoxTaskDailyTaskText);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // The SVGAImageView and the guide flag are passed to ViewAdapter.showBoxGuide, which
            // decides what the view shows.
            com.elririx.travel.common.adapter.ViewAdapter.showBoxGuide(this.svgaGuide, boxTaskDailyTaskGuide);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPoint, boxTaskDailyTaskPoint1);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // The progress value reaches the bar only through CustomAdapter.adapt.
            com.elririx.travel.common.adapter.CustomAdapter.adapt(this.vProgress, boxTaskDailyTaskProgress);
        }
        // Runs only on a full rebind. Its inputs are a color resource and literal arguments, not
        // binding variables, so nothing else can make them change.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.elririx.travel.common.widget.RndCornerProgressBar progressBar = this.vProgress;
            // Resolves R.color.white against the bar's context and returns it boxed as an Integer.
            java.lang.Integer whiteColor = ViewDataBinding.getColorFromResource(progressBar, R.color.white);
            // Applies the white color and the fixed numeric arguments to the bar through
            // Drawables.setViewBackground. The arguments must stay in the order that method expects.
            tech.linjiang.android.drawable.Drawables.setViewBackground(progressBar, 0, whiteColor, 0, null, 0.0f, 0.0f, (float)4, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Runs each child's own pending bindings after the parent has set their boxes. Calling
        // these before the setBox calls above would render the previous boxes.
        executeBindingsOn(layoutBox1);
        executeBindingsOn(layoutBox2);
        executeBindingsOn(layoutBox3);
        executeBindingsOn(layoutBox4);
        executeBindingsOn(layoutBox5);
    }
}
