package com.module.ad.data

import android.os.Parcelable
import com.module.ad.constant.ADErrorCode
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoadExtraData(
    var srcType: String = "",
    var siteType: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var checkCode: Int = ADErrorCode.SUCCESS.code,
    var errorCode: Int = -1,
    var authRefresh: Boolean = false,
    var accessKey: String = "",
    var rwdFillTime: Long = 0L
) : Parcelable {
    /** Other names callers use: the ad type is the site type, the ad id (unit id) the access key, the
     *  safe code the site type, the fill (cost) time the rewarded fill time. */
    var adType: String
        get() = siteType
        set(value) { siteType = value }
    val adId: String get() = accessKey
    val adUnitId: String get() = accessKey
    val safeCode: String get() = siteType
    var fillTime: Long
        get() = rwdFillTime
        set(value) { rwdFillTime = value }
    var costTime: Long
        get() = rwdFillTime
        set(value) { rwdFillTime = value }

    override fun toString(): String {
        return "LoadExtraData(srcType=$srcType, siteType=$siteType, width=$width, height=$height, checkCode=$checkCode, errorCode=$errorCode, auth_refresh=$authRefresh, access_key=$accessKey, rwd_fill_time=${rwdFillTime})"
    }

}
