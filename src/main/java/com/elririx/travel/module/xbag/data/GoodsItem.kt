package com.elririx.travel.module.xbag.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * xbag模块数据对象
 */

@Parcelize
data class GoodsItem(val id: String, var num: String, val name: String, val price: String, val image: String) : Parcelable
