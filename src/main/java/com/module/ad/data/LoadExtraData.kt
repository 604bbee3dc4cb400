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

    override fun toString(): String {
        return "LoadExtraData(srcType=$srcType, siteType=$siteType, width=$width, height=$height, checkCode=$checkCode, errorCode=$errorCode, auth_refresh=$authRefresh, access_key=$accessKey, rwd_fill_time=${rwdFillTime})"
    }

}
