/*
 * Describes one sign-in reward by account type and amount range, and maps that type to an icon
 * resource and a formatted reward label.
 */
package com.elririx.travel.domain.travel.data

import com.elririx.travel.AppContext
import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R
import util.AmountFormatter

data class SignInRwd(val accountType: String, val minRwd: Double, val maxRwd: Double, var canCheck: Boolean = false, var rwd: Int = 0) {

    fun rwdSrcImg(): Int {
        // Any type other than CH and TICKET gets the fast icon.
        return when (accountType) {
            "CH" -> AppContext.getResIdByMap("ic_sign_ch")
            "TICKET" -> AppContext.getResIdByMap("ic_sign_good")
            else -> AppContext.getResIdByMap("ic_sign_fast")
        }
    }

    fun getRwdNum(): String {
        // The label shows only maxRwd, with zeros trimmed by AmountFormatter.delZero. Any
        // exception during formatting gives an empty label.
        return try {
            when (accountType) {
                "CH" -> R.string.sign_rwd_ch.getStringEx(AmountFormatter.delZero("$maxRwd"))
                "TICKET" -> R.string.sign_rwd_gold.getStringEx(AmountFormatter.delZero("$maxRwd"))
                else -> R.string.sign_rwd_moto.getStringEx(AmountFormatter.delZero("$maxRwd"))
            }
        } catch (e: Exception) {
            ""
        }
    }

}
