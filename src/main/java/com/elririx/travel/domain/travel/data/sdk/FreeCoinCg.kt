/*
 * Holds free-gold settings as mutable strings; unlockLevel defaults to null.
 */
package com.elririx.travel.domain.travel.data.sdk

data class FreeCoinCg(
    var FreeGoldFirstCd : String,
    var FreeGoldCd : String,
    var FreeGoldRate: String,
    var unlockLevel : String? = null,
)
