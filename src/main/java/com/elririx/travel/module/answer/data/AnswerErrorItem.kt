/*
 * Parcelable entry holding an id, a mutable question string and a list of answer strings.
 */
package com.elririx.travel.module.answer.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnswerErrorItem(
    val id: String,
    var question: String,
    val answer: List<String>,
) : Parcelable
