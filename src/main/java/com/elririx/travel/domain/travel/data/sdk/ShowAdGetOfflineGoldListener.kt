/*
 * Rewarded-ad listener for offline gold. It passes a Boolean to the callback on error or on closing
 * after a completed ad, and closing after a completed ad grants double the offline gold.
 */
package com.elririx.travel.domain.travel.data.sdk

import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.toast
import com.merge.moto.idletycoon.rider.R
import com.module.ad.listener.IAdRwdStateListener

class ShowAdGetOfflineGoldListener(
    private val block: (Boolean) -> Unit
) : IAdRwdStateListener {

    private var completed = false

    override fun onLoaded(adId: String?) {

    }

    override fun onCompleted(adId: String?) {
        completed = true
    }

    override fun onImpression(adId: String?) {

    }

    override fun onClicked(adId: String?) {

    }

    override fun onError(adId: String?, error: String?) {
        // A null or non-numeric error becomes 0. The callback therefore gets true for every error
        // except the exact code 9002, which gives false.
        val errorCode = error?.toIntOrNull() ?: 0
        block.invoke(errorCode != 9002)
        toast(SdkDataManager.getErrorMsg("watchAd-1"))
    }

    override fun onClosed(adId: String?) {
        if (!completed) return
        completed = false
        block.invoke(true)
        toast(getStringEx(R.string.successfully_received))
        // Doubling means an offline amount of 150 calls addOfflineGold(300).
        SdkDataManager.addOfflineGold(SdkDataManager.getOfflineGold() * 2)
    }
}
