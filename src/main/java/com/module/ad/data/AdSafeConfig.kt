/*
 * Parcelable settings for ad safety protection: on by default, normal-revenue display off, three
 * display reminders and a 30.0 revenue step.
 */
package com.module.ad.data

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class AdSafeConfig(
    /**
     * 是否开启广告安全保护-内部状态
     */
    var open:Boolean = true,
    /**
     * 是否允许正常收益展示广告-内部状态
     */
    var normal:Boolean = false,
    /**
     * 广告展示提醒次数
     */
    var adCount:Int = 3,
    /**
     * 每多少最大收益之上判断
     */
    var adLtvPer: Double = 30.0,
):Parcelable{

}
