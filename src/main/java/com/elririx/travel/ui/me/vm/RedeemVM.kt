/*
 * Checks the code in redeemCode and sends it through RedeemExchangeManage. It then posts a success
 * flag, the response or the error message to LiveData. The three exchangeRwd getters read reward
 * amounts from the latest response, with 0.0 when there is none. loadSocialMedia replaces
 * socialMediaList with the loaded list. Both requests run inside launch and drive loadingEvent.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elririx.travel.common.core.CoreViewModel
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.domain.redeem.data.RedeemExchangeRsp
import com.elririx.travel.domain.redeem.data.SocialMedia
import com.elririx.travel.domain.redeem.event.RedeemEvent
import com.elririx.travel.domain.redeem.usecase.RedeemExchangeManage
import com.elririx.travel.domain.redeem.usecase.RedeemInitLoadManage

class RedeemVM : CoreViewModel<RedeemEvent>() {

    val redeemCode = MutableLiveData<String>()
    val exchangeSuccess = MutableLiveData(false)
    val redeemExchangeRsp = MutableLiveData<RedeemExchangeRsp>()
    val errorCode = MutableLiveData<String>()
    val errorAlertKey = MutableLiveData<String>()
    val socialMediaList = MutableLiveData<List<SocialMedia>>(listOf())
    /**
     * Set before a request starts and reset to false in the callback passed to doFinally. While it
     * is true, further exchange calls return at once.
     */
    private var isPosting = false


    @SuppressLint("CheckResult")
    fun exchange() {
        // Error exception handling before client request,
        // in order to effectively reduce the invalid redeem http request
        val code = redeemCode.value
        // Null, empty or whitespace-only codes post "redeem_code_hint". A non-blank code under 6
        // characters, such as "ab123", posts "redeem_code_103" and sends no request. Surrounding
        // spaces count toward the length.
        if (!code.isNullOrEmpty() && !code.isBlank()) {
            if ((redeemCode.value?.length ?: 0) < 6) {
                errorAlertKey.postValue("redeem_code_103")
                return
            }
            // in order to disable repeated exchange during previous exchange action
            if (isPosting) {
                return
            }
            isPosting = true


            launch {
                RedeemExchangeManage.exchange(redeemCode.value!!)
                    .doFinally {
                        isPosting = false
                    }.doOnError {
                        exchangeSuccess.postValue(false)
                        errorCode.postValue(it.message)
                    }.useLoading(loadingEvent)
                    .subscribe({
                        redeemExchangeRsp.postValue(it)
                        exchangeSuccess.postValue(true)
                    }, {})
            }
        } else {
            errorAlertKey.postValue( "redeem_code_hint")
        }
    }

    /**
     * These read the response at the moment they are called, so before any successful exchange
     * they return 0.0.
     */
    val exchangeRwdChNum: Double
        get() = redeemExchangeRsp.value?.rwdChNum ?: 0.0

    val exchangeRwdFastNum: Double
        get() = redeemExchangeRsp.value?.rwdFastNum ?: 0.0

    val exchangeRwdGoodNum: Double
        get() = redeemExchangeRsp.value?.rwdGoodNum ?: 0.0

    fun loadSocialMedia() {
        launch {
            // The list starts empty and is replaced by each emitted list.
            RedeemInitLoadManage.loadSocialMedia().useLoading(loadingEvent)
                .subscribe({ socialMediaList.postValue(it) }, {})
        }
    }



}
