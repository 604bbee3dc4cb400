/*
 * Wraps a single score, kept as a String with default "0", in a Parcelable. Equality and hashing
 * use that string only, so "0" and "00" count as different.
 */
package com.module.tw.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ScoreEntity(var score: String = "0") : Parcelable {

    override fun toString(): String = "ScoreEntity(score=${score})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoreEntity) return false
        val other = other as ScoreEntity

        if (score != other.score) return false
        return true
    }

    override fun hashCode(): Int  = score.hashCode()

    /**
     * A return of 0 reports that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
