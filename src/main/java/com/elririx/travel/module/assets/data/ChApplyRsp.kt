/*
 * Parcelable data holder whose five constructor fields Parcelize writes to and reads back from a
 * Parcel.
 */
package com.elririx.travel.module.assets.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChApplyRsp(
    var code: Int,
    var desc: String,
    var amount: String,
    var fee: String,
    var channel: String
) : Parcelable
