/*
 * Loads the locally stored buk card for display and saves an edited one through
 * GroupSdkDataManager. Both results are reported through single-shot live data. A save that
 * returns 0 also posts a RefreshChActEvent on RxBus before the result code goes to
 * onUpdateBukResult. Both methods end by posting 5 to loadingEvent.
 */
package com.elririx.travel.module.assets.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.module.assets.data.BukCaInfo
import com.elririx.travel.module.assets.data.sdk.SdkKkyBuk
import com.elririx.travel.module.assets.event.RefreshChActEvent
import com.elririx.travel.module.group.GroupSdkDataManager
import ezy.app.rx.RxBus

class AddBukCaVM: BaseViewModel() {
    val onUpdateBukResult = BaseSingleLiveData<Int>()
    val getBukcardResult = BaseSingleLiveData<BukCaInfo>()

    @SuppressLint("CheckResult")
    fun getBukInfo(){
        // When getLocalBuk returns null, nothing reaches getBukcardResult, but loadingEvent still
        // gets 5.
        GroupSdkDataManager.getLocalBuk()?.apply {
            getBukcardResult.postValue(this)
        }
        loadingEvent.postValue(5)
    }

    @SuppressLint("CheckResult")
    fun userBuk(account : String, phone : String, email: String, ifsc:String, caNo: String) {
        // Every field is trimmed before it is stored, so " abc " is saved as "abc".
        val sdkKkyBuk = SdkKkyBuk()
        sdkKkyBuk.email = email.trim()
        sdkKkyBuk.ifsc = ifsc.trim()
        sdkKkyBuk.account = account.trim()
        sdkKkyBuk.caNo = caNo.trim()
        // phone is trimmed before "91" is prepended, so spaces at the start of phone are
        // dropped: " 98765" becomes "9198765".
        sdkKkyBuk.phone = "91${phone.trim()}"
        GroupSdkDataManager.updateKkyBukInfo(sdkKkyBuk).useLoading(loadingEvent).subscribe {
            // Only code 0 posts the refresh event; any other code still reaches onUpdateBukResult.
            if (it == 0){
                RxBus.post(RefreshChActEvent("onAddBukcardResult"))
            }
            onUpdateBukResult.postValue(it)
            loadingEvent.postValue(5)
        }
    }
}
