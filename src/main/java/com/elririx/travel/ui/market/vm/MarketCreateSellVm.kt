/*
 * Holds the form state of a sell-order dialog. updateChip clears sellNum and sellPrice and
 * recomputes the limits, image, tips, fee text and hints from the chosen good. Given null, it
 * restores the defaults, which init does once. create forwards the order data to marketCreateSell
 * and reports the resulting Int through action.
 */
package com.elririx.travel.ui.market.vm

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.domain.assets.data.sdk.MarketGoodItem
import com.elririx.travel.domain.main.usecase.MarketCenterManage
import com.merge.moto.idletycoon.rider.R

import util.AmountFormatter

@SuppressLint("CheckResult")
class MarketCreateSellVm : BaseDialogViewModel() {

    var goodBean: MutableLiveData<MarketGoodItem> = MutableLiveData(null)
    val chipResId = MutableLiveData<Int>(-1)
    val selectTips = MutableLiveData<String>("")
    val goneDel = MutableLiveData<Boolean>(true)
    val maxNum = MutableLiveData<Int>(0)
    val sellNum = MutableLiveData("")
    val numHint = MutableLiveData("")
    val sellPrice = MutableLiveData("")
    val minPrice = MutableLiveData(0.01)
    val priceHint = MutableLiveData("")
    val sellFee = MutableLiveData("")

    init {
        updateChip(null)
    }

    fun updateChip(bean: MarketGoodItem?) {
        sellNum.value = ""
        sellPrice.value = ""
        goodBean.value = bean
        if(bean!=null) {
            goneDel.value = false
            maxNum.value = bean.goodNum
            minPrice.value = bean.minPrice
            chipResId.value = bean.getSrcImg()
            // maxNum was assigned just above, so the tip uses this good's count.
            selectTips.value = getStringEx(R.string.select_chip_to_show, "${bean.getName()}: ", " ${maxNum.value}")
            // fee is scaled by 100 into a percentage before formatting. For example, 0.05 becomes
            // the string "5.0" passed to AmountFormatter, and "%" is appended.
            sellFee.value = getStringEx(R.string.chip_commission_for_successful_transactions, AmountFormatter.format((bean.fee * 100).toString()) + "%")
            numHint.value = "Max ${maxNum.value}"
            priceHint.value = "Min ${bean.minPrice}"
        } else {
            goneDel.value = true
            maxNum.value = 0
            minPrice.value = 0.01
            chipResId.value = 0
            selectTips.value = getStringEx(R.string.select_items_to_sell_v2)
            sellFee.value = ""
            // With nothing selected, the hint is the bare "0" rather than "Max 0", and sellFee is
            // blank.
            numHint.value = "0"
            priceHint.value = "Min ${0.01}"
        }
    }
    fun create(data: String, action:(Int) -> Unit) {
        MarketCenterManage.marketCreateSell(data).subscribe { action(it) }
    }
}
