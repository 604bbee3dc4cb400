/*
 * Parcelable response with code, desc, amount, fee and channel, plus an AwsNos list that defaults
 * to null when absent.
 */
package com.elririx.travel.domain.assets.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize

data class ChApplyRsp(
    var code: Int,
    var desc: String,
    var amount: String,
    var fee: String,
    var channel: String,
    val list: List<AwsNos>? = null
) : Parcelable
