/*
 * Exposes the phone screen's views as fixed references: a title, phone and code input fields with
 * their rows, the root container and four text views. It also holds a User and an int loginType
 * for layout expressions. Each view field is assigned once in the constructor. The setters for
 * user and loginType are abstract, so storing a value and refreshing the views is left to the
 * implementing binding.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontEditTextView;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.common.data.User;

public abstract class ActivityPhoneBinding extends ViewDataBinding {

    @NonNull
    public final TvRubikBold tvRubikTitle;
    @NonNull
    public final FontEditTextView editPhone;
    @NonNull
    public final FontEditTextView editCode;
    @NonNull
    public final LinearLayout linearPhone;
    @NonNull
    public final LinearLayout linearCode;
    @NonNull
    public final ConstraintLayout conRoot;
    @NonNull
    public final TvRubikBold tvRubikLeft;
    @NonNull
    public final TvRubikBold tvRubikRight;
    @NonNull
    public final TvRubikBold tvRubikSubmit;
    @NonNull
    public final TvRubikBold tvRubikAgree;
    @Bindable
    protected User mUser;
    /**
     * Defaults to 0 until setLoginType runs.
     */
    @Bindable
    protected int mLoginType;

    protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TvRubikBold tvRubikTitle, FontEditTextView editPhone, FontEditTextView editCode,
        LinearLayout linearPhone, LinearLayout linearCode, ConstraintLayout conRoot,
        TvRubikBold tvRubikLeft, TvRubikBold tvRubikRight, TvRubikBold tvRubikSubmit,
        TvRubikBold tvRubikAgree) {
        // The base class receives the count of observable objects to watch, and each view argument
        // is stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRubikTitle = tvRubikTitle;
        this.editPhone = editPhone;
        this.editCode = editCode;
        this.linearPhone = linearPhone;
        this.linearCode = linearCode;
        this.conRoot = conRoot;
        this.tvRubikLeft = tvRubikLeft;
        this.tvRubikRight = tvRubikRight;
        this.tvRubikSubmit = tvRubikSubmit;
        this.tvRubikAgree = tvRubikAgree;
    }

    public abstract void setUser(@Nullable User user);

    public abstract void setLoginType(int loginType);

}
