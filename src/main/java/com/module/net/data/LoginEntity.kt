/*
 * Holds six mutable account fields as a Parcelable data class; equality, hashing and the text form
 * are written out explicitly and cover every field in declaration order.
 */
package com.module.net.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginEntity(
    var accountId: Int = 0, var headIdx: Int = 0,
    var nickname: String = "", var inv_code: String = "", var mobile: String = "",
    var riskState: Boolean = false
) : Parcelable {
    /**
     * Folds fields in declaration order with multiplier 31, with riskState adding 1 or 0; for
     * example, accountId 1 and headIdx 2 give 31*1+2=33 before nickname is mixed in.
     */
    override fun hashCode(): Int =
        31 * (31 * (31 * (31 * (31 * accountId + headIdx) + nickname.hashCode()) + inv_code.hashCode()) +
            mobile.hashCode()) + (if (riskState) 1 else 0)

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginEntity) return false
        if (accountId != other.accountId) return false
        if (headIdx != other.headIdx) return false
        if (nickname != other.nickname) return false
        if (inv_code != other.inv_code) return false
        if (mobile != other.mobile) return false
        if (riskState != other.riskState) return false
        return true
    }

    override fun toString(): String {
        return "LoginEntity(accountId=$accountId, headIdx=$headIdx, nickname=$nickname, inv_code=$inv_code, mobile=$mobile, riskState=$riskState)"
    }
}
