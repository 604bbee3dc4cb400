/*
 * Plain four-string value type; @Parcelize generates its Parcelable code so it can travel in a
 * Bundle.
 */
package com.elririx.travel.module.hb.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChResult(val fee: String, val desc: String, val amount: String, val channel: String) : Parcelable
