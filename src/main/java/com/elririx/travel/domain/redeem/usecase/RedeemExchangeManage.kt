/*
 * Wraps the SDK's redeem-code exchange in an RxJava Observable that emits one parsed response and
 * completes, or errors with the failure code as the throwable message. When that response carries
 * fast-exchange material, a second SDK call claims it keyed by the suggested dog level. Only after
 * that claim succeeds are the items appended to the local list through the merge handler. The
 * claim runs independently of the emission, so subscribers get the response without waiting for
 * it, and a claim failure is only logged.
 */
package com.elririx.travel.domain.redeem.usecase

import logging.AppLogger
import com.elririx.travel.domain.redeem.data.RedeemExchangeRsp
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import com.tallevex.core.OETAManager
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import org.json.JSONArray
import org.json.JSONObject

object RedeemExchangeManage {

    /**
     * 本地实例添加快速兑换获得的材料
     */
    private fun updateLocalMaterial(redeemExchangeRsp: RedeemExchangeRsp) {
        val rwdFastNum = redeemExchangeRsp.rwdFastNum.toInt()
        val suggestDogLevel = SdkDataManager.getSuggestDogLevel()
        //构建材料JSON字符串
        val obj = JSONObject()
        obj.put("id", suggestDogLevel)
        obj.put("num", rwdFastNum)
        val json = obj.toString()
        OETAManager.claimMaterialData(json, object : SDKInfoCallback {
            override fun onSuccess/*领取材料数据，并转化为实例*/(data: String?) {
                val listArray = JSONArray()
                // Adds suggestDogLevel rwdFastNum times; e.g. 3 with level 5 gives [5,5,5], and
                // zero or a negative count gives an empty list.
                for (i in 0 until rwdFastNum) { listArray.put(suggestDogLevel) }
                SdkDataManager.dealMergeBehavior("list_put"/*本地实例添加*/, JSONObject().put("list", listArray))
            }

            override fun onFail(code: Int, msg: String?) {
                AppLogger.i("redeemCode exchange local add material error code=$code, msg=$msg")
            }
        })
    }

    fun exchange(redeemCode: String): Observable<RedeemExchangeRsp> {
        return Observable.create(ObservableOnSubscribe {
            // Lowercase input is sent uppercased.
            OETAManager.exchangeRedeemCode(redeemCode.uppercase(), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    val redeemExchangeRsp = JSONUtils.fromJson(data, RedeemExchangeRsp::class.java)
                    //处理快速兑换数据
                    if (redeemExchangeRsp.hasFastMaterial()) { updateLocalMaterial(redeemExchangeRsp) }
                    AppLogger.i("redeemCode exchange success, redeemExchangeRsp=$redeemExchangeRsp")
                    it.onNext(redeemExchangeRsp)
                    it.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.e("redeemCode exchange error code=$code, msg=$msg")
                    it.onError(Throwable(code.toString()))
                    it.onComplete()
                }
            })
        })
    }


}
