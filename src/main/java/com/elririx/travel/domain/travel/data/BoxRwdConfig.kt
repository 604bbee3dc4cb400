/*
 * Describes one box reward by account type and amount, formatting the amount and choosing an icon
 * resource by type.
 */
package com.elririx.travel.domain.travel.data

import com.elririx.travel.AppContext
import util.AmountFormatter

data class BoxRwdConfig(
    val accountType: String,
    var rwd: Double
) {
    /**
     * Only "CH" rewards get the symbol prefix; all others return just the amount as formatted by
     * delZero.
     */
    fun rwdNum():String {
        return if(isChRwd()){
            "\u20b9 ${AmountFormatter.delZero(rwd.toString())}"
        }else{
            AmountFormatter.delZero(rwd.toString())
        }
    }

    /**
     * Any type other than TICKET or CH, including FAST_MATERIAL, falls back to the fast icon.
     */
    fun rwdSrcImg() :Int{
        return if(accountType == "TICKET"){
            AppContext.getResIdByMap("ic_task_rwd_goods")
        }else if(accountType == "CH"){
            AppContext.getResIdByMap("ic_task_rwd_chs")
        }else{
            AppContext.getResIdByMap("ic_task_rwd_fast")
        }
    }

    fun isFastRwd():Boolean{
        return accountType == "FAST_MATERIAL"
    }

    fun isChRwd():Boolean{
        return accountType == "CH"
    }

    fun isGoodRwd():Boolean{
        return accountType == "TICKET"
    }
}
