/*
 * Parcelable record pairing a num string with a list of AnswerErrorItem entries.
 */
package com.elririx.travel.module.answer.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnswerError(
        val num: String,
        val items: List<AnswerErrorItem>,
) : Parcelable
