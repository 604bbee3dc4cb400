package com.module.ad.listener;

import android.view.View;
import androidx.annotation.Keep;

/** A banner hands its view back through onReturnView. */
@Keep
public interface IAdBannerStateListener extends IAdComState {
    void onReturnView(View view, String adId);

    default void onClicked(String adId) {
    }
}
