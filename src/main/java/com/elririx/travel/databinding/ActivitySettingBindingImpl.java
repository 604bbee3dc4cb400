/*
 * Binds the settings screen to five variables and keeps its views in step with them. Each setter
 * stores its value, ORs its own bit into mDirtyFlags under the lock and requests a rebind.
 * invalidateAll instead resets the flags to the constant-bindings bit. executeBindings takes and
 * clears the flags, derives display values only for groups whose bits are set, then pushes them to
 * the views in those same groups, so a change to one variable leaves the other views untouched.
 * Link routes on three rows are applied only on a full invalidation.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fifteen views are found by id into slots 11 to 25. Slots 0 to 10 come from tagged views,
        // which is why exactly those views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.lyt_container, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.tv_photo, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.lyt_phone, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.ll_english, 18);
        sViewsWithIds.put(R.id.tv_language, 19);
        sViewsWithIds.put(R.id.tv_sound, 20);
        sViewsWithIds.put(R.id.ll_india, 21);
        sViewsWithIds.put(R.id.ll_about, 22);
        sViewsWithIds.put(R.id.tv_about, 23);
        sViewsWithIds.put(R.id.tv_close, 24);
        sViewsWithIds.put(R.id.btn_exit, 25);
    }
    @NonNull
    private final android.widget.LinearLayout lytRoot;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold tvSubtitle;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView civAvatar;
    @NonNull
    private final android.widget.LinearLayout lytNickname;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold tvNickname;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold tvMobile;
    @NonNull
    private final android.widget.LinearLayout lytPrivate;
    @NonNull
    private final com.elririx.travel.common.widget.TvRubikBold tvLanguageValue;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, indices 0 to 25, matching the largest slot read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.Switch) bindings[8]
            , (ezy.ui.widget.CenteredTitleBar) bindings[11]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[23]
            , (com.elririx.travel.common.widget.FontTextView) bindings[24]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[19]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[15]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[17]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[14]
            , (com.elririx.travel.common.widget.TvRubikBold) bindings[20]
            , (android.widget.ImageView) bindings[9]
            );
        // super has already assigned the inherited fields, so lytAvatar, switchSound and tvVoice
        // can be untagged through them here.
        this.lytAvatar.setTag(null);
        this.lytRoot = (android.widget.LinearLayout) bindings[0];
        this.lytRoot.setTag(null);
        this.tvSubtitle = (com.elririx.travel.common.widget.TvRubikBold) bindings[10];
        this.tvSubtitle.setTag(null);
        this.civAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.civAvatar.setTag(null);
        this.lytNickname = (android.widget.LinearLayout) bindings[3];
        this.lytNickname.setTag(null);
        this.tvNickname = (com.elririx.travel.common.widget.TvRubikBold) bindings[4];
        this.tvNickname.setTag(null);
        this.tvMobile = (com.elririx.travel.common.widget.TvRubikBold) bindings[5];
        this.tvMobile.setTag(null);
        this.lytPrivate = (android.widget.LinearLayout) bindings[6];
        this.lytPrivate.setTag(null);
        this.tvLanguageValue = (com.elririx.travel.common.widget.TvRubikBold) bindings[7];
        this.tvLanguageValue.setTag(null);
        this.switchSound.setTag(null);
        this.tvVoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the constant bit. Every group mask in executeBindings includes it, so a
                // full invalidation refreshes each view from the current fields.
                mDirtyFlags = 0x20L;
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
        // Ids 106, 108, 16, 105 and 57 select text, voiceStatus, selected, user and language. An
        // unknown id returns false and changes nothing.
        if (106 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setVoiceStatus((com.elririx.travel.domain.me.data.VoiceStatus) variable);
        }
        else if (16 == variableId) {
            // Unboxing cast, so a null value for selected, or for language below, throws a
            // NullPointerException.
            setSelected((boolean) variable);
        }
        else if (105 == variableId) {
            setUser((com.elririx.travel.domain.common.data.User) variable);
        }
        else if (57 == variableId) {
            setLanguage((int) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int language) {
        this.mLanguage = language;
        synchronized(this) {
            // Language uses bit 0x10, whatever the setter order. Each setter's bit must stay in
            // line with the masks in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVoiceStatus(@Nullable com.elririx.travel.domain.me.data.VoiceStatus voiceStatus) {
        this.mVoiceStatus = voiceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.elririx.travel.domain.common.data.User user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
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
        java.lang.String userAvatar = null;
        // Each field is read into a local once, outside the lock, so a pass uses one value per
        // variable even if a setter runs meanwhile.
        java.lang.String textValue = mText;
        com.elririx.travel.domain.common.data.User user = mUser;
        java.lang.String userMobile = null;
        boolean voiceEnabled = false;
        boolean selected = mSelected;
        java.lang.String languageName = null;
        com.elririx.travel.domain.me.data.VoiceStatus voiceStatus = mVoiceStatus;
        int voiceStatusStatus = 0;
        java.lang.String userNickname = null;
        int language = mLanguage;

        if ((dirtyFlags & 0x22L) != 0) {

                // A null voiceStatus leaves status 0, so the sound switch is unchecked. For
                // example, status 1 checks it and status 2 unchecks it.
                if (voiceStatus != null) {
                    // read voiceStatus.status
                    voiceStatusStatus = voiceStatus.getStatus();
                }

                // read voiceStatus.status == 1
                voiceEnabled = (voiceStatusStatus) == (1);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // A null user leaves avatar, nickname and mobile null, and those nulls are what
                // the three views receive.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.mobile
                    userMobile = user.getMobile();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // read (language) == (1)
                boolean isEnglish = (language) == (1);
            if((dirtyFlags & 0x30L) != 0) {
                if(isEnglish) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Language 1 picks R.string.english. Every other value, including the default 0,
                // picks R.string.india. Both are read through tvLanguageValue's resources.
                if (isEnglish) {
                    languageName = tvLanguageValue.getResources().getString(R.string.english);
                }
                else {
                    languageName = tvLanguageValue.getResources().getString(R.string.india);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These routes depend on no variable, so they are applied only when the 0x20 bit is
            // set, which happens after invalidateAll.
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.lytAvatar, "/me/localAvatar");
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.lytNickname, "/me/nickname");
            com.elririx.travel.common.adapter.ViewAdapter.adaptLink(this.lytPrivate, "/me/private");
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs when text changed or on a full invalidation; a null text is passed through as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, textValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.elririx.travel.common.adapter.ImageAdapter.localAvatar(this.civAvatar, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, userMobile);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageValue, languageName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSound, voiceEnabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // tvVoice follows selected directly and is touched only when selected or the constant
            // bit changed.
            com.elririx.travel.common.adapter.ViewAdapter.adaptSelected(this.tvVoice, selected);
        }
    }
    /**
     * All bits are set at construction, so hasPendingBindings is true until invalidateAll narrows
     * the flags to 0x20 and the first pass clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): voiceStatus
        flag 2 (0x4L): selected
        flag 3 (0x8L): user
        flag 4 (0x10L): language
        flag 5 (0x20L): constant bindings, set by invalidateAll
        flag 6 (0x40L): language != 1
        flag 7 (0x80L): language == 1
    flag mapping end*/
}
