package com.module.ad.listener;

import android.view.View;
import androidx.annotation.Keep;

/** A native (or MREC) ad hands its view back through onReturnView. */
@Keep
public interface IAdNativeStateListener extends IAdComState {
    void onReturnView(View view, String adId);

    default void onClicked(String adId) {
    }

    default void onExpired(String adId) {
    }
}
