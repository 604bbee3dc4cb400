/*
 * Parcelable holder for an ad's access string, platform API type, value level, width and height.
 */
package com.module.ad.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AdInfo(
    var access:String = "",
    /**
     * 广告平台api类型
     */
    var siteType:String ="",
    /**
     * 广告价值等级
     */
    var level:Int = 0,
    /**
     * 广告宽度
     */
    var width:Int = 0,
    /**
     * 广告高度
     */
    var height:Int = 0
):Parcelable
