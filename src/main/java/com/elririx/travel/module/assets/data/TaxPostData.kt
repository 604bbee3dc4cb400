/*
 * Mutable name, ID card and phone record; @Parcelize generates the Parcelable code so it can be
 * passed between Android components.
 */
package com.elririx.travel.module.assets.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaxPostData(var name: String, var idCard: String, var phone: String) : Parcelable
