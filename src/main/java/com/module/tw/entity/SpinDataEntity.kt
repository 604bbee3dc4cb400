/*
 * Holds two spin counts, defaultNum and unitNum, both defaulting to 5, as a Parcelable. Equality
 * and hashing compare both fields.
 */
package com.module.tw.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SpinDataEntity(var defaultNum: Int = 5, var unitNum: Int = 5) : Parcelable {

    override fun toString(): String = "SpinDataEntity(defaultNum=${defaultNum}, unitNum=${unitNum})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpinDataEntity) return false
        val other = other as SpinDataEntity

        if (defaultNum != other.defaultNum) return false
        if (unitNum != other.unitNum) return false
        return true
    }

    /**
     * Combines the two fields with the usual 31 multiplier, in the same order that equals checks
     * them.
     */
    override fun hashCode(): Int {
        var result = defaultNum.hashCode()
        result = 31 * result + unitNum.hashCode()
        return result
    }

    /**
     * A return of 0 means the parcelled form carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
