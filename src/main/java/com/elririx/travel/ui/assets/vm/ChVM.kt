/*
 * Loads configuration, user data and banner notices and submits apply requests through
 * GroupSdkDataManager, posting each result to a single-live-data field that the screen observes.
 * config() calls getInfo() first, so the balance and mobile fields refresh together with the
 * config. A successful cashApply calls config() again, reloading config and balance after the
 * request. authStatus() is the only call that does not subscribe; it posts a locally built status
 * at once.
 */
package com.elririx.travel.ui.assets.vm

import logging.AppLogger
import android.annotation.SuppressLint
import android.text.TextUtils
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.domain.assets.data.BukCaInfo
import com.elririx.travel.domain.assets.data.ChApplyRsp
import com.elririx.travel.domain.assets.data.ChConfig
import com.elririx.travel.domain.assets.data.ChItem
import com.elririx.travel.domain.assets.data.ChNoticeRsp
import com.elririx.travel.domain.assets.event.ChEvent
import com.elririx.travel.domain.common.data.CertifiedStatusRsp
import com.elririx.travel.domain.group.GroupCertifyUtil
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.module.net.constant.JSONUtils
import ezy.app.rx.RxBus
import ezy.extension.validData

/**
 * Every subscribe() here drops its returned Disposable, which is why CheckResult is suppressed.
 */
@SuppressLint("CheckResult")
class ChVM : BaseViewModel() {

    val balAssData = BaseSingleLiveData<Double>()
    val userMobileData = BaseSingleLiveData<String>()

    val configData = BaseSingleLiveData<ChConfig>()
    val chResultData = BaseSingleLiveData<ChApplyRsp>()
    val authStatusData = BaseSingleLiveData<CertifiedStatusRsp>()
    val bannerData = BaseSingleLiveData<List<ChNoticeRsp>>()


    fun authStatus() {
        authStatusData.postValue(GroupCertifyUtil.createCertifiedStatus())
        loadingEvent.postValue(5)
    }

    fun config() {
        getInfo()
        GroupSdkDataManager.cashConfig().subscribe {
            // Only a successful response with non-null data reaches configData, but loadingEvent
            // is posted below in both cases.
            if (it.code == 0 && it.data != null) {
                //补充本地subsidy
                val local = GroupSdkDataManager.getLocalBuk()
                // When a local BukCaInfo exists, setChannels is given a one-element list holding
                // only that entry.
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
        // User info is reloaded only when validData() accepts the string; otherwise nothing is
        // requested.
        if(data.validData()){
            getInfo()
        }
    }

    private fun getInfo() {
        GroupSdkDataManager.getSdkUserInfo().subscribe {
            AppLogger.info("getSdkUserInfo it:${JSONUtils.toJson(it)}")
            if(it != null) {
                userMobileData.postValue(it.mobile)
                try {
                    var ch = it.ch
                    if (!TextUtils.isEmpty(ch)) {
                        val balance = ch.toDouble()
                        balAssData.postValue(balance)
                    }
                } catch (e: Exception) {
                    AppLogger.debug("getSdkUserInfo balAssData Exception :${e.message}")
                }
            }
        }
    }

    fun banner() {
        GroupSdkDataManager.getBanNotice().subscribe {
            // A null notice list posts nothing, so observers keep their previous banner.
            if(it != null) {
                bannerData.postValue(it!!)
            }
        }
    }

    fun cashApply(item: ChItem, kkyboxType: String, bukInfo: BukCaInfo?, isTb: Int) {
        GroupSdkDataManager.cashApply(item.amt, kkyboxType, bukInfo).useLoading(loadingEvent).subscribe {
            // The result combines the response code and items with the requested amount and fee,
            // passing an empty string for the second field.
            val chApplyRsp =
                ChApplyRsp(it.code, "", item.amt, item.fee.toString(), kkyboxType, it!!.items)
            chResultData.postValue(chApplyRsp)
            loadingEvent.postValue(5)
            // The ChEvent carrying isTb is broadcast whatever the outcome; only on success does
            // config() reload config and balance.
            RxBus.post(ChEvent(isTb))
            if (it.code == 0) config()
        }
    }

}
