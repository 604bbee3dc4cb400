/*
 * Parcelable result holding a coin amount with a nullable timeText and a nullable AnswerError.
 */
package com.elririx.travel.module.answer.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnswerResult(
    val coin: Double,
    val timeText:String?,
    val error: AnswerError?
) : Parcelable
