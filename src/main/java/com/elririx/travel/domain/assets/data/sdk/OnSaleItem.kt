/*
 * Models one sale listing and derives what its list row shows. getButtonState reduces status and
 * num to -1 (not tradable), 1 (num exhausted) or 0 (active). getButtonText and getButtonBg both
 * branch on that code, so the button's label and background stay in step. The progress bar and
 * progress text both measure totalNum minus num against totalNum, and mergeId picks both the chip
 * icon and the name.
 */
package com.elririx.travel.domain.assets.data.sdk

import com.elririx.travel.AppContext
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.merge.moto.idletycoon.rider.R
import util.AmountFormatter

/**
 * carry交易出售条目
 */
data class OnSaleItem(
    val goodsId: String = "",             //道具ID
    val saleUserId: String = "",   //发布者ID
    val goodsOnSaleId: String = "",        //商品发布ID
    val targetId: String = "",            //目标id
    var mergeId: Int = 0,                    //carry合成id
    val num: Int = 0,                          //当前数量
    val totalNum: Int = 0,                     //商品总数量
    val price: Double = 0.0,                             //单价
    val fee: Double = 0.0,                               //手续费
    var status: Boolean = false                          //是否可交易
) {
    //按钮状态
    fun getButtonState(): Int {
        return when {
            // The order matters: a closed entry reads -1 even if num has reached 0.
            !status -> -1
            num == 0 -> 1
            else -> 0
        }
    }
    //按钮文本
    fun getButtonText(): String{
        return when(getButtonState()){
            -1 -> getStringEx(R.string.close)
            1 -> getStringEx(R.string.completed)
            else -> getStringEx(R.string.cancel)
        }
    }
    //按钮背景
    fun getButtonBg(): Int{
        return when(getButtonState()){
            -1 -> R.mipmap.bg_task_no_check
            1 -> R.mipmap.bg_task_check_1
            else -> R.mipmap.bg_task_check_0
        }
    }
    //图标
    fun getSrcImg(): Int{
        // mergeId 0 maps to "ic_chip_def"; any other id, such as 3, maps to "ic_chip_3".
        return if(mergeId == 0)
            AppContext.getResIdByMap("ic_chip_def")
        else
            AppContext.getResIdByMap("ic_chip_${mergeId}")
    }
    //进度
    fun getProgressInt(): Float{
        // The early return covers totalNum 0 too, so the division below never runs with a zero
        // divisor here.
        if(num == 0) return 100f
        val pro = (totalNum - num)
        return if(pro <= 0){
            0f
        }else{
            // For example, totalNum 8 and num 2 give 6 / 8 × 100 = 75f.
            pro / totalNum.toFloat() * 100f
        }
    }
    //名称
    fun getName(): String{
        return SdkDataManager.getDogNameById(mergeId)
    }
    //进度文本
    fun getProgressTxt(): String{
        // Unlike getProgressInt this is not clamped, so num above totalNum shows a negative sold
        // count.
        return "${(totalNum - num)}/${totalNum}"
    }
    //单价
    fun getUnitPrice(): String{
        return "₹" + AmountFormatter.getFormatOfCoin(price.toString()) + "/1"
    }
}
