/*
 * Parcelable record; rwdRate defaults to 1.0, while id and percent default to zero.
 */
package com.module.tw.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserCity(
    var id: Int = 0,
    var percent: Double = 0.0,
    var rwdRate: Double = 1.0
) : Parcelable
