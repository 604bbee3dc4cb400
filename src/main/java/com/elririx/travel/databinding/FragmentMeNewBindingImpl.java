/*
 * Binds a User, a hidden flag and a DogProgressRsp onto the views declared by
 * FragmentMeNewBinding. The constructor maps the inflated layout into a 24-slot array, hands the
 * typed views to the superclass, keeps six more as private fields and schedules a full bind. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, announces its
 * property id and requests a rebind. executeBindings later snapshots and clears the bits and
 * pushes only the values whose bits were set. Bit 0x8 means a full bind and is tested alongside
 * every variable bit, so the first pass writes everything, including the constant click links and
 * progress bar styling.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.merge.moto.idletycoon.rider.R;

public class FragmentMeNewBindingImpl extends FragmentMeNewBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views found by id to their slot in the bindings array; these fill slots
     * 13 to 23, while slots 0 to 12 hold the views that get values and have their tags cleared in
     * the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.v_top_bg, 14);
        sViewsWithIds.put(R.id.con_top, 15);
        sViewsWithIds.put(R.id.status_view, 16);
        sViewsWithIds.put(R.id.lin_main, 17);
        sViewsWithIds.put(R.id.lyt_progress, 18);
        sViewsWithIds.put(R.id.iv_def_max, 19);
        sViewsWithIds.put(R.id.iv_title, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.lin_message, 22);
        sViewsWithIds.put(R.id.rc_list, 23);
    }
    /**
     * Views bound here but not exposed by the superclass, taken from slots 0, 10, 2, 4, 6 and 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold mboundView10;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium uidText;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikMedium progressText;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold rupeeText;

    public FragmentMeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one more than the highest slot, 23, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, consistent with onFieldChange never reacting; each slot is
        // cast to the type the superclass parameter at that position expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (com.elririx.travel.common.widget.RndCornerProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[1]
            , (com.elririx.travel.common.widget.TvRubikMedium) bindings[21]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that let mapBindings find these views, for every view that later
        // receives a value in executeBindings.
        this.avatarView.setTag(null);
        this.assetsLayout.setTag(null);
        this.inviteLayout.setTag(null);
        this.helpLayout.setTag(null);
        this.settingLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.elririx.travel.common.widget.TvRubikBold) bindings[10];
        this.mboundView10.setTag(null);
        this.uidText = (com.elririx.travel.common.widget.TvRubikMedium) bindings[2];
        this.uidText.setTag(null);
        this.progressText = (com.elririx.travel.common.widget.TvRubikMedium) bindings[4];
        this.progressText.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rupeeText = (com.elririx.travel.common.widget.TvRubikBold) bindings[8];
        this.rupeeText.setTag(null);
        this.progressBar.setTag(null);
        this.idText.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets only bit 0x8, replacing the all-ones initial value, so the first executeBindings
        // runs every branch once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x8 is included in every mask tested later (0x9, 0xa, 0xc,
     * 0x8), so it alone covers all variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits to be consumed by executeBindings; the read uses the same lock as
     * the setters.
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
     * The ids match those each setter passes to notifyPropertyChanged; any other id returns false
     * so the caller can tell the variable is not part of this layout. A null passed for id 92
     * fails when unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setDogProgress((com.elririx.travel.domain.me.data.DogProgressRsp) variable);
        }
        else if (92 == variableId) {
            setHidden((boolean) variable);
        }
        else if (105 == variableId) {
            setUser((com.elririx.travel.domain.common.data.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks only the dog-progress branches dirty; requestRebind defers the actual view
     * writes to executeBindings.
     */
    @Override
    public void setDogProgress(@Nullable com.elririx.travel.domain.me.data.DogProgressRsp DogProgress) {
        this.mDogProgress = DogProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the visibility call on mboundView6.
     */
    @Override
    public void setHidden(boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the avatar and the four user-derived text views.
     */
    @Override
    public void setUser(@Nullable com.elririx.travel.domain.common.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter that runs after this sets its bit again and
        // gets its own rebind instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMyInviteCode = null;
        java.lang.String userAvatar = null;
        boolean hidden = mHidden;
        boolean notHidden = false;
        com.elririx.travel.domain.me.data.DogProgressRsp dogProgress = mDogProgress;
        boolean dogProgressNotNull = false;
        float javaLangFloatDogProgressGetPercentProgressTravelDomainMeDataDogProgressRspNull0f = 0f;
        java.lang.String userMyChAss = null;
        java.lang.String userUid = null;
        com.elririx.travel.domain.common.data.User user = mUser;
        java.lang.String textSt = null;
        java.lang.String rupeeTextValue = null;
        java.lang.String uidTextValue = null;
        java.lang.String userNickname = null;

        // Example: setDogProgress alone gives flags 0x1; 0x1 & 0x9 is nonzero so this block runs,
        // while the 0xa and 0xc blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read dogProgress.getPercent()
                    javaLangFloatDogProgressGetPercentProgressTravelDomainMeDataDogProgressRspNull0f = ((dogProgress) != (null)) ? (dogProgress.getPercent()) : (0f);
            // read dogProgress != null
            dogProgressNotNull = (dogProgress) != (null);
            // 0x20: progress text is read from dogProgress, 0x10: progress text is empty
            if((dirtyFlags & 0x9L) != 0) {
                // The extra bits 0x20 and 0x10 live only in the local copy and choose which
                // progress-text branch applies further down.
                if(dogProgressNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read !hidden
                notHidden = !hidden;
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null user all five strings stay null.
                if (user != null) {
                    // read user.getMyChAss()
                    userMyChAss = user.getMyChAss();
                    // read user.getMyInviteCode()
                    userMyInviteCode = user.getMyInviteCode();
                    // read user.getAvatar()
                    userAvatar = user.getAvatar();
                    // read user.getNickname()
                    userNickname = user.getNickname();
                    // read user.getUid()
                    userUid = user.getUid();
                }


                // read '₹' + user.getMyChAss()
                rupeeTextValue = ("₹" + userMyChAss);
                // read 'ID:' + user.getUid()
                uidTextValue = ("ID:" + userUid);
        }
        // Reached only when 0x20 was set above, i.e. dogProgress is non-null, so the progress
        // helper never receives null from here.
        if ((dirtyFlags & 0x20L) != 0) {



                    // read com.elririx.travel.domain.me.data.DogProgressRspKt.progress(dogProgress)
                    textSt = com.elririx.travel.domain.me.data.DogProgressRspKt.progress(dogProgress);
        }
        // A null dogProgress gives an empty progress text; when neither 0x1 nor 0x8 is set textSt
        // becomes null, but no view reads it in that case.
        if ((dirtyFlags & 0x9L) != 0) {
            // without a dogProgress the progress text is empty
            if (!dogProgressNotNull) {
                textSt = "";
            }
        }
        else {
            textSt = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar string goes to localAvatar; the nickname is written into idText and the
            // invite code into mboundView10.
            com.elririx.travel.common.adapter.ImageAdapter.localAvatar(this.avatarView, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rupeeText, rupeeTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userMyInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uidText, uidTextValue);
        }
        // These arguments are constants, so they are applied only on a full bind and skipped when
        // a single variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.avatarView, "/me/setting");
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.assetsLayout, "/assets/ch");
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.inviteLayout, "/me/inviteCode");
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.helpLayout, "/me/helpCenter");
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.settingLayout, "/me/setting");
            // Apart from the white colour resource every argument is a literal; nothing here
            // depends on a bound variable.
            tech.linjiang.android.drawable.Drawables.setViewBackground(this.progressBar, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.progressBar, R.color.white), 0, null, 0.0f, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, textSt);
            // The percent falls back to 0f for a null dogProgress, as computed in the first 0x9
            // block.
            com.elririx.travel.common.adapter.CustomAdapter.adapt(this.progressBar, (javaLangFloatDogProgressGetPercentProgressTravelDomainMeDataDogProgressRspNull0f));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // adaptIsGone receives the negation of hidden, not hidden itself.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView6, notHidden);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
