/*
 * Wraps one string; @Parcelize generates the Parcelable code, so it can travel in Intents and
 * Bundles.
 */
package com.elririx.travel.module.tb.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodsItem(
    val s: String
) : Parcelable
