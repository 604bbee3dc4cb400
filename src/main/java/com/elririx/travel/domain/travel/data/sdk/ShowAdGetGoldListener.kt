/*
 * Reacts to a rewarded ad shown for gold, where only errors, completion and closing do anything. An error
 * toasts the message stored under "watchAd-1". Closing after a completed ad toasts success and adds
 * userShowAdCangetGold() to the dog gold through SdkDataManager.
 */
package com.elririx.travel.domain.travel.data.sdk

import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.toast
import com.merge.moto.idletycoon.rider.R
import com.module.ad.listener.IAdRwdStateListener

class ShowAdGetGoldListener : IAdRwdStateListener {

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
        toast(SdkDataManager.getErrorMsg("watchAd-1"))
    }

    override fun onClosed(adId: String?) {
        if (!completed) return
        completed = false
        toast(getStringEx(R.string.successfully_received))
        SdkDataManager.addDogsGold(SdkDataManager.userShowAdCangetGold())
    }
}
