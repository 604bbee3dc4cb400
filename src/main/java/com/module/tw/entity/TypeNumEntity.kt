/*
 * Parcelable record with no defaults, so callers must supply every field.
 */
package com.module.tw.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeNumEntity(
    var type: Int,
    var amt: String,
    var timestamp: Long
) : Parcelable
