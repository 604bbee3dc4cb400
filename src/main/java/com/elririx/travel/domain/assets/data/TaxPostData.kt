/*
 * Mutable record of name, ID card and phone; @Parcelize generates the Parcelable code so it can be
 * passed in an Intent or Bundle.
 */
package com.elririx.travel.domain.assets.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaxPostData(
    var name: String,
    var idCard: String,
    var phone: String
) : Parcelable
