/*
 * Parcelable value for one AwsNos record: id, status, face value, the awsNo string and two date
 * strings.
 */
package com.elririx.travel.domain.assets.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import util.AmountFormatter.delZero

@Parcelize
data class AwsNos(
    val id: Int,
    val status: Int,
    val faceValue: Double = 0.0,
    val awsNo: String,
    val expiryDate: String,
    val expirationDate: String,
) : Parcelable {
    // Face value as text without trailing zeros
    fun faceStr(): String = delZero("" + faceValue)
}
