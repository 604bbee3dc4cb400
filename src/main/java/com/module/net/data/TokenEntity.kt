/*
 * Holds a numeric code, a token and an optional mobile as a Parcelable; mobile may be null, and
 * both hashing and equality accept that.
 */
package com.module.net.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TokenEntity(var v_code: Int = 0, var token: String = "", var mobile: String? = null) :
    Parcelable {
    /**
     * A null mobile contributes 0, so the hash is then just 31*(31*v_code + token hash).
     */
    override fun hashCode(): Int = 31 * (31 * v_code + token.hashCode()) +
            (mobile?.hashCode() ?: 0)

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokenEntity) return false
        if (v_code != other.v_code) return false
        if (token != other.token) return false
        if (mobile != other.mobile) return false
        return true
    }

    override fun toString(): String {
        return "TokenEntity(v_code=$v_code, token=$token, mobile=$mobile)"
    }
}
