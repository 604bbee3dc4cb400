/*
 * Handles a rewarded ad for offline gold. On completion it toasts and credits twice the stored
 * offline amount, and on error it toasts the "watchAd-1" message.
 */
package com.elririx.travel.module.travel.data.sdk

import com.elririx.travel.common.extension.toast
import com.module.ad.listener.IAdRwdStateListener

class ShowAdGetOfflineGoldListener : IAdRwdStateListener {
    override fun onLoaded(adId: String?) {

    }

    override fun onImpression(adId: String?) {

    }

    override fun onClicked(adId: String?) {

    }

    override fun onClosed(adId: String?) {

    }

    override fun onCompleted(adId: String?) {
        toast("Successfully received")
        // Example: with offlineGold at 50, addOfflineGold receives 100.
        SdkDataManager.addOfflineGold(SdkDataManager.offlineGold * 2)
    }

    override fun onError(adId: String?, msg: String?) {
        toast(SdkDataManager.getErrorMsg("watchAd-1"))
    }

}
