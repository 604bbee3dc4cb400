/*
 * Parcelable integer bounds pair with the price held as text rather than a number.
 */
package com.module.tw.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StorageInfoEntity(
    var min: Int = 0,
    var max: Int = 0,
    var price: String = "",
) : Parcelable
