/*
 * Parcelable record of one day's ad displays: date string, display count, daily revenue and total
 * revenue, all starting empty or zero.
 */
package com.module.ad.data

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class AdShowRecord(
    /**
     * 广告展示日期
     */
    var toDaya:String = "",
    /**
     * 广告展示次数
     */
    var adCount:Int = 0,
    /**
     * 广告所有展示收益-每日
     */
    var adRwd:Double = 0.0,
    /**
     * 广告总收益
     */
    var allRwd:Double = 0.0
):Parcelable{
}
