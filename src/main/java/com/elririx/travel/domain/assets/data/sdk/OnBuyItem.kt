/*
 * Models one buy-request listing and turns its raw fields into display values for a list row.
 * getButtonState folds status and num into a single code (-1, 1 or 0), and both getButtonText and
 * getButtonBg switch on that code, so a row's button text and background always match. Progress is
 * the share of totalNum already filled, counted as totalNum minus num. The icon and name both come
 * from mergeId.
 */
package com.elririx.travel.domain.assets.data.sdk

import com.elririx.travel.AppContext
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.merge.moto.idletycoon.rider.R
import util.AmountFormatter

/**
 * carry交易求购条目
 */
data class OnBuyItem(
    val goodsId: String = "",             //道具ID
    val buyUserId: String = "",   //发布者ID
    val goodsOnBuyId: String = "",        //商品发布ID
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
            // status is checked first, so a closed entry reads -1 even when num is already 0.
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
        // A mergeId of 0 uses the default icon name; mergeId 5 looks up "ic_chip_5".
        return if(mergeId == 0)
            AppContext.getResIdByMap("ic_chip_def")
        else
            AppContext.getResIdByMap("ic_chip_${mergeId}")
    }
    //进度
    fun getProgressInt(): Float{
        // Returning here before any division means num 0 with totalNum 0 gives 100, not NaN.
        if(num == 0) return 100f
        val pro = (totalNum - num)
        // For example, totalNum 10 and num 4 give pro 6 and 60f; num above totalNum makes pro
        // negative and clamps to 0f.
        return if(pro <= 0){
            0f
        }else{
            pro / totalNum.toFloat() * 100f
        }
    }
    //名称
    fun getName(): String{
        return SdkDataManager.getDogNameById(mergeId)
    }
    //进度文本
    fun getProgressTxt(): String{
        // Not clamped: totalNum 10 and num 4 give "6/10", but num 12 would give "-2/10".
        return "${(totalNum - num)}/${totalNum}"
    }
    //购买单价
    fun getUnitPrice(): String{
        // price goes through toString first, so 2.5 is passed as "2.5", then prefixed with ₹ and
        // suffixed with "/1".
        return "₹" + AmountFormatter.getFormatOfCoin(price.toString()) + "/1"
    }
}
