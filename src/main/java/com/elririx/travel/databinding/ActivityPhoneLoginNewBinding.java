/*
 * Exposes the new phone login screen's views as fixed references: a title, phone and code inputs
 * with their rows, the root container and four text views. It also holds a User and an int
 * loginType for layout expressions. Each view field is set once in the constructor. Unlike the
 * other phone binding it declares no setters, so nothing in this class writes user or loginType
 * after construction.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontEditTextView;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.common.data.User;

public abstract class ActivityPhoneLoginNewBinding extends ViewDataBinding {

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
    @NonNull
    public final TextView btn;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvCountdown;
    /**
     * user stays null and loginType stays 0 until a subclass writes them, since neither is
     * assigned here.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected int mLoginType;

    protected ActivityPhoneLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TvRubikBold tvRubikTitle, FontEditTextView editPhone, FontEditTextView editCode,
        LinearLayout linearPhone, LinearLayout linearCode, ConstraintLayout conRoot,
        TvRubikBold tvRubikLeft, TvRubikBold tvRubikRight, TvRubikBold tvRubikSubmit,
        TvRubikBold tvRubikAgree, TextView btn, TextView tvGetCode, TextView tvCountdown) {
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
        this.btn = btn;
        this.tvGetCode = tvGetCode;
        this.tvCountdown = tvCountdown;
    }


    public User getUser() {
        return mUser;
    }
    public int getLoginType() {
        return mLoginType;
    }
}
