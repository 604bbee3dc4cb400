/*
 * Parcelable record; lastDate defaults to SpinInfoUtils.getDateString(), evaluated anew at each
 * construction.
 */
package com.module.tw.entity

import android.os.Parcelable
import spin.SpinInfoUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpinEntity(
    var lastDate: String = SpinInfoUtils.getDateString(),
    var num: Int = 5,
    var ad: Int = 1,
) : Parcelable
