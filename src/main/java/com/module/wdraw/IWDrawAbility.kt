/*
 * Declares the withdrawal operations as callback-style calls. Every method returns nothing and
 * delivers its outcome through the SDKInfoCallback it is given, and any input is passed as a
 * String.
 */
package com.module.wdraw

import androidx.annotation.Keep
import com.module.net.callback.SDKInfoCallback

@Keep
interface IWDrawAbility {
    //金钱提现方式，金币提现，类型信息
    fun getKkyCfType(mSDKInfoCallback: SDKInfoCallback?)
    //金钱提现KKY类型
    fun getKkyType(mSDKInfoCallback: SDKInfoCallback?)
    //获取金钱提现档位配置
    fun getKkygearCf(mSDKInfoCallback: SDKInfoCallback?)

    //检验金钱可KKY类型和金额，参数：KKY类型
    fun checkIsKkyboxable(data: String, mSDKInfoCallback: SDKInfoCallback?)
    //提现跑马灯
    fun getKkyMarquee(mSDKInfoCallback: SDKInfoCallback)
    //金钱提现账户信息
    fun getKkyBukInfo(mSDKInfoCallback: SDKInfoCallback)
    //更新金钱账户
    fun updateKkyBukInfo(data: String, mSDKInfoCallback: SDKInfoCallback)
    fun getAssetRecord(data: String, mSDKInfoCallback: SDKInfoCallback)
    /**
     * The callback is nullable here and in kkyCancel, unlike getAssetRecord and commitOrder.
     */
    fun getKkyRecord(data: String, mSDKInfoCallback: SDKInfoCallback?)
    fun commitOrder(data: String, mSDKInfoCallback: SDKInfoCallback)
    fun kkyCancel(data: String, mSDKInfoCallback: SDKInfoCallback?)
}
