/*
 * Holds the form state of a buy-order dialog. updateGood resets the entered quantity and price and
 * rewrites the limits, image and hint texts from the chosen good, or restores defaults for null.
 * updateCh tracks a balance string, and create submits the serialized order. Because init runs
 * updateGood(null), every field starts from the empty-selection defaults rather than its declared
 * initial value.
 */
package com.elririx.travel.ui.market.vm

import logging.AppLogger

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.domain.assets.data.sdk.MarketGoodItem
import com.elririx.travel.domain.main.usecase.MarketCenterManage
import com.merge.moto.idletycoon.rider.R
import com.module.net.constant.JSONUtils

@SuppressLint("CheckResult")
class MarketCreateBuyVm : BaseDialogViewModel() {

    var goodBean: MutableLiveData<MarketGoodItem> = MutableLiveData(null)
    val chipResId = MutableLiveData<Int>(-1)
    val selectTips = MutableLiveData<String>("")
    val chBal = MutableLiveData<String>("")
    val goneDel = MutableLiveData<Boolean>(true)
    val maxNum = MutableLiveData<Int>(0)
    val buyNum = MutableLiveData("")
    val buyPrice = MutableLiveData("")
    val minPrice = MutableLiveData(0.01)
    val priceHint = MutableLiveData("")
    init {
        updateGood(null)
    }

    fun updateCh(ch: String?) {
        // Ignores null, empty and repeated values, so a blank update never wipes a stored balance.
        // For example, "12" replaces "", but "" leaves "12".
        if(!ch.isNullOrEmpty() && (chBal.value.isNullOrEmpty() || chBal.value!=ch)){
            chBal.value = ch
            AppLogger.log("updateCh:$ch")
        }
    }
    fun updateGood(bean: MarketGoodItem?) {
        buyNum.value = ""
        buyPrice.value = ""
        goodBean.value = bean
        AppLogger.log("updateGood:${JSONUtils.toJson(bean)}")
        if(bean!=null) {
            goneDel.value = false
            maxNum.value = bean.goodNum
            minPrice.value = bean.minPrice
            chipResId.value = bean.getSrcImg()
            // maxNum was assigned just above, so the tip shows this good's count.
            selectTips.value = getStringEx(R.string.select_chip_to_show, "${bean.getName()}: ", " ${maxNum.value}")
            priceHint.value = "Min ${bean.minPrice}"
        } else {
            goneDel.value = true
            maxNum.value = 0
            minPrice.value = 0.01
            chipResId.value = 0
            selectTips.value = getStringEx(R.string.select_items_to_buy_v2)
            priceHint.value = "Min ${0.01}"
        }
    }
    fun create(data: String, action:(Int) -> Unit) {
        // The Int emitted by marketCreateBuy is handed straight to action.
        MarketCenterManage.marketCreateBuy(data).subscribe { action(it) }
    }
}
