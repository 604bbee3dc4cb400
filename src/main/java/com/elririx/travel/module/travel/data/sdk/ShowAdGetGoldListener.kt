/*
 * Reacts to a rewarded-ad lifecycle. Only completion and error do anything, while the other four
 * callbacks are empty.
 */
package com.elririx.travel.module.travel.data.sdk

import com.elririx.travel.common.extension.toast
import com.elririx.travel.module.common.vm.ResidentMemoryModel
import com.module.ad.listener.IAdRwdStateListener
import com.tallevex.core.OETAManager

class ShowAdGetGoldListener : IAdRwdStateListener {
    override fun onLoaded(id: String?) {
    }

    override fun onImpression(id: String?) {
    }

    override fun onClicked(id: String?) {
    }

    override fun onClosed(id: String?) {
    }

    override fun onCompleted(id: String?) {
        toast("Successfully received")
        // Passes SdkDataManager.userShowAdCangetGold() to OETAManager.adAddGold and gives the
        // returned value, as a Double, to refreshCoin with code 3, the same code the SDK gold
        // callbacks use.
        ResidentMemoryModel.refreshCoin(OETAManager.adAddGold(SdkDataManager.userShowAdCangetGold()).toDouble(), 3)
    }

    override fun onError(id: String?, error: String?) {
        // The error text comes from the "watchAd-1" key.
        toast(SdkDataManager.getErrorMsg("watchAd-1"))
    }
}
