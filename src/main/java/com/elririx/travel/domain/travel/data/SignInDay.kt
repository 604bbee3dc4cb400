/*
 * Models one sign-in day and turns its state and first reward into display values: a button state
 * code, a formatted reward label, and drawable ids looked up by name. Only rwdList[0] is read, so
 * an empty list gives an empty label and image id 0.
 */
package com.elririx.travel.domain.travel.data

import util.AmountFormatter
import com.elririx.travel.AppContext
import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R

data class SignInDay(
        var checkIn: Boolean,
        var checkInTime: Long = 0L,
        val day: Int,
        val rwdList: MutableList<SignInRwd>,
        val sceneCode: String,
        var canCheck: Boolean = false) {

    fun btState(): Int {
        // A positive checkInTime wins over canCheck. So checkInTime 5 with canCheck true gives 1,
        // canCheck on day 1 gives 2, canCheck on day 3 gives 3, and anything else gives 4.
        return if (checkInTime > 0) 1 else if (canCheck) if (day == 1) 2 else 3 else 4
    }

    fun getRwdNum(): String {
        if (rwdList.isNotEmpty()) {
            // Any account type other than CH or TICKET falls through to the moto string.
            return when (rwdList[0].accountType) {
                "CH" -> getStringEx(R.string.sign_rwd_ch, AmountFormatter.delZero("" + rwdList[0].maxRwd))
                "TICKET" -> getStringEx(R.string.sign_rwd_gold, AmountFormatter.delZero("" + rwdList[0].maxRwd))
                else -> getStringEx(R.string.sign_rwd_moto, AmountFormatter.delZero("" + rwdList[0].maxRwd))
            }
        }
        return ""
    }

    fun rwdSrcImg(): Int {
        if (rwdList.isNotEmpty()) {
            return when (rwdList[0].accountType) {
                "CH" -> AppContext.getResIdByMap("ic_sign_ch")
                "TICKET" -> AppContext.getResIdByMap("ic_sign_good")
                else -> AppContext.getResIdByMap("ic_sign_fast")
            }
        }
        return 0
    }

    fun signInSrcImg(): Int {
        return AppContext.getResIdByMap("ic_sign_day$day")
    }
}
