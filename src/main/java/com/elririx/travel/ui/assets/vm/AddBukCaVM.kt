/*
 * Reads the locally cached card info and submits new card details through GroupSdkDataManager.
 * Results go to observers through single-shot live data. A successful update is also broadcast on
 * RxBus so that other screens can refresh.
 */
package com.elririx.travel.ui.assets.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.domain.assets.data.BukCaInfo
import com.elririx.travel.domain.assets.data.sdk.SdkKkyBuk
import com.elririx.travel.domain.assets.event.RefreshChActEvent
import com.elririx.travel.domain.group.GroupSdkDataManager

import ezy.app.rx.RxBus

class AddBukCaVM : BaseViewModel() {
    val onUpdateBukResult = BaseSingleLiveData<Int>()

    val getBukcardResult = BaseSingleLiveData<BukCaInfo>()

    @SuppressLint("CheckResult")
    fun getBukInfo() {
        // If nothing is cached, getBukcardResult gets no value, but loadingEvent is still posted
        // with 5.
        val data = GroupSdkDataManager.getLocalBuk()
        if (data != null) {
            getBukcardResult.postValue(data)
        }
        loadingEvent.postValue(5)
    }

    @SuppressLint("CheckResult")
    fun userBuk(
        account: String,
        phone: String,
        email: String,
        ifsc: String,
        caNo: String
    ) {
        val temp = SdkKkyBuk()
        temp.email = email.trim()
        temp.ifsc = ifsc.trim()
        temp.account = account.trim()
        temp.caNo = caNo.trim()
        // The number is trimmed before the prefix is added;
        // e.g. " 98" becomes "9198".
        temp.phone = "91" + phone.trim()
        useLoading(GroupSdkDataManager.updateKkyBukInfo(temp), loadingEvent)
            .subscribe {
                // A result of 0 counts as success, and only then is the refresh event posted.
                // Observers of onUpdateBukResult get every code, including failures.
                if (it == 0) {
                    RxBus.post(RefreshChActEvent("onAddBukcardResult"))
                }
                onUpdateBukResult.postValue(it)
                loadingEvent.postValue(5)
            }
    }
}
