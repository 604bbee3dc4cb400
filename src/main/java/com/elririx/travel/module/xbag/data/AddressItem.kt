/*
 * Parcelable delivery address; @Parcelize generates the parceling code, and only city, area and
 * province can be changed after creation.
 */
package com.elririx.travel.module.xbag.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressItem(
    val id: String?,
    val name: String,
    val phone: String,
    var city: String,
    var area: String,
    val detail: String,
    var province: String,
    val isDefault: Int
) : Parcelable
