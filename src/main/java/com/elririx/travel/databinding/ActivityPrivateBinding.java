/*
 * Gives the privacy screen direct references to its root layout and to the sharing and tracking
 * switches, and holds a UserPrivacyRsp named privacy for layout expressions. The references are
 * fixed in the constructor. No setter for privacy is declared, so it stays null unless a subclass
 * assigns it.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.domain.common.data.UserPrivacyRsp;

public abstract class ActivityPrivateBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearRoot;
    @NonNull
    public final Switch switchSharing;
    @NonNull
    public final Switch switchTracking;
    @Bindable
    protected UserPrivacyRsp privacy;

    protected ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearRoot, Switch switchSharing, Switch switchTracking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearRoot = linearRoot;
        this.switchSharing = switchSharing;
        this.switchTracking = switchTracking;
    }

}
