/*
 * Loads configuration, balance and banner notices and submits apply requests through
 * GroupSdkDataManager, exposing each result as single-live-data. initConfig() is the public entry
 * point: it reloads the balance and fetches config with useStatus tied to loadingEvent. The
 * private config() does the same fetch without useStatus and runs only after a successful
 * cashApply. Unlike ChVM, it tracks no mobile number or auth status and posts no RxBus event.
 */
package com.elririx.travel.ui.assets.vm

import logging.AppLogger
import android.annotation.SuppressLint
import android.text.TextUtils
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.assets.data.BukCaInfo
import com.elririx.travel.domain.assets.data.ChApplyRsp
import com.elririx.travel.domain.assets.data.ChConfig
import com.elririx.travel.domain.assets.data.ChItem
import com.elririx.travel.domain.assets.data.ChNoticeRsp
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.module.net.constant.JSONUtils
import ezy.extension.validData

/**
 * CheckResult is suppressed because each subscribe() discards its Disposable.
 */
@SuppressLint("CheckResult")
class KkyVM : BaseViewModel() {

    val balAssData = BaseSingleLiveData<Double>()
    val configData = BaseSingleLiveData<ChConfig>()
    val chResultData = BaseSingleLiveData<ChApplyRsp>()
    val bannerData = BaseSingleLiveData<List<ChNoticeRsp>>()


    /**
     * This is reached only from cashApply on success, and it refreshes the balance before
     * refetching config.
     */
    private fun config() {
        getInfo()
        GroupSdkDataManager.cashConfig().subscribe {
            // Failed or empty responses leave configData unchanged, but loadingEvent is still
            // posted afterward.
            if (it.code == 0 && it.data != null) {
                //补充本地subsidy
                val local = GroupSdkDataManager.getLocalBuk()
                // A non-null local BukCaInfo becomes the sole entry passed to setChannels.
                if (local != null) {
                    val list = arrayListOf<BukCaInfo>()
                    list.add(local)
                    it.data?.channels = list
                }

                AppLogger.debug("cashConfig it.data:${JSONUtils.toJson(it.data)}")
                configData.postValue(it.data!!)
            }
            loadingEvent.postValue(5)
        }
    }

    private fun getInfo() {
        GroupSdkDataManager.getSdkUserInfo().subscribe {
            AppLogger.info("getSdkUserInfo it:${JSONUtils.toJson(it)}")
            if(it != null){
                try {
                    var ch = it.ch
                    if (!TextUtils.isEmpty(ch)) {
                        val balance = ch.toDouble()
                        balAssData.postValue(balance)
                    }
                }catch (e:Exception){
                    AppLogger.debug("getSdkUserInfo balAssData Exception :${e.message}")
                }
            }
        }
    }

    fun initConfig() {
        getInfo()
        // useStatus links this request to loadingEvent, and the value is still posted explicitly
        // after the response arrives.
        GroupSdkDataManager.cashConfig().useStatus(loadingEvent).subscribe {
            if (it.code == 0 && it.data != null) {
                //补充本地subsidy
                val local = GroupSdkDataManager.getLocalBuk()
                if (local != null) {
                    val list = arrayListOf<BukCaInfo>()
                    list.add(local)
                    it.data?.channels = list
                }
                AppLogger.debug("cashConfig it.data:${JSONUtils.toJson(it.data)}")
                configData.postValue(it.data!!)
            }
            loadingEvent.postValue(5)
        }
    }

    fun refreshPro(data:String){
        // Nothing is requested unless validData() accepts the string.
        if(data.validData()){
            getInfo()
        }
    }

    fun banner() {
        GroupSdkDataManager.getBanNotice().subscribe {
            // Null responses are ignored, so bannerData keeps its last list.
            if(it != null) {
                bannerData.postValue(it!!)
            }
        }
    }

    fun cashApply(item: ChItem, kkyboxType: String, bukInfo: BukCaInfo?) {
        // useLoading links loadingEvent to this request; the result is built from the response
        // code and items plus the item's amount and fee.
        GroupSdkDataManager.cashApply(item.amt, kkyboxType, bukInfo).useLoading(loadingEvent).subscribe {
            val chApplyRsp =
                ChApplyRsp(it.code, "", item.amt, item.fee.toString(), kkyboxType, it!!.items)
            chResultData.postValue(chApplyRsp)
            loadingEvent.postValue(5)
            // Only a successful apply triggers config(), reloading balance and configuration.
            if (it.code == 0) config()
        }
    }
}
