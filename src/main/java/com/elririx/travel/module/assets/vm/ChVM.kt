/*
 * Feeds the cash screen with data from several sources. Balance and mobile come from the SDK user
 * info. The cash config uses the locally stored buk card as its channel list. It also supplies
 * banner notices, a mocked certification status and cash applications. config always calls getInfo
 * first, and a successful cashApply calls config again, so user info and config reload after each
 * accepted application. getInfo and banner post nothing to loadingEvent; the other methods end
 * with 5.
 */
package com.elririx.travel.module.assets.vm

import android.annotation.SuppressLint
import android.text.TextUtils
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.module.assets.data.BukCaInfo
import com.elririx.travel.module.assets.data.ChApplyRsp
import com.elririx.travel.module.assets.data.ChConfig
import com.elririx.travel.module.assets.data.ChItem
import com.elririx.travel.module.assets.data.ChNoticeRsp
import com.elririx.travel.module.assets.event.ChEvent
import com.elririx.travel.module.common.data.CertifiedStatusRsp
import com.elririx.travel.module.group.GroupSdkDataManager
import com.elririx.travel.module.group.MockDataFactory
import com.module.net.constant.JSONUtils
import ezy.app.rx.RxBus
import ezy.extension.validData
import logging.AppLogger

@SuppressLint("CheckResult")
class ChVM: BaseViewModel() {
    val balAssData = BaseSingleLiveData<Double>()
    val userMobileData = BaseSingleLiveData<String?>()
    val configData  = BaseSingleLiveData<ChConfig>()
    val cashResultData = BaseSingleLiveData<ChApplyRsp>()
    val authStatusData = BaseSingleLiveData<CertifiedStatusRsp>()
    val bannerData = BaseSingleLiveData<List<ChNoticeRsp>>()

    fun authStatus(){
        // The status comes from MockDataFactory, with no request made.
        authStatusData.postValue(MockDataFactory.createCertifiedStatus())
        loadingEvent.postValue(5)
    }
    fun config(){
        getInfo()
        GroupSdkDataManager.cashConfig().subscribe {
            // A failed call or null data posts nothing to configData, but loading still ends with
            // 5.
            if (it.isSuccess && it.data != null) {
                //复用SDK返回的bukcard
                GroupSdkDataManager.getLocalBuk()?.run {
                    val bukcards = mutableListOf(this)
                    it.data?.let {
                        it.channels = bukcards
                    }
                }
                AppLogger.log("cashConfig it.data:"+ JSONUtils.toJson(it.data))
                configData.postValue(it.data)
            }
            loadingEvent.postValue(5)
        }
    }

    //刷新用户信息
    fun refreshPro(data:String){
        // getInfo runs only when validData accepts data.
        if (data.validData()) {
            getInfo()
        }
    }

    private fun getInfo() {
        GroupSdkDataManager.getSdkUserInfo().subscribe {
            AppLogger.print("getSdkUserInfo it:" + JSONUtils.toJson(it))
            it?.let {
                userMobileData.postValue(it.mobile)
                try {
                    val bal = it.ch
                    // isEmpty is true for null as well, so the !! below only sees non-empty text.
                    if (!TextUtils.isEmpty(bal)) {
                        balAssData.postValue(bal!!.toDouble())
                    }
                } catch (e: Exception) {
                    AppLogger.log("getSdkUserInfo balAssData Exception :" + e.message)
                }
            }
        }
    }

    fun banner(){
        GroupSdkDataManager.getBanNotice().subscribe {
            it?.let {
                bannerData.postValue(it)
            }
        }
    }

    fun cashApply(
        item: ChItem,
        bukInfo : BukCaInfo,
        isTb : Int
    ){
        GroupSdkDataManager.cashApply(item,bukInfo).useLoading(loadingEvent).subscribe {
            // The code comes from the response, and the amount, fee and kkyType come from the
            // request item; the message is left empty.
            var postData = ChApplyRsp(it.code,"",item.amt,item.fee.toString(),item.kkyType)
            cashResultData.postValue(postData)
            loadingEvent.postValue(5)
            // ChEvent with isTb is posted whether the application succeeded or failed.
            RxBus.post(ChEvent(isTb))
            if (it.isSuccess){
                config()
            }
        }
    }
}
