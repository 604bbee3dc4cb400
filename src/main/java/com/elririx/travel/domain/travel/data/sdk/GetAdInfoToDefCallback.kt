/*
 * Turns an ad display time into an AdRsp for the callback, or passes null when the time is zero or
 * negative.
 */
package com.elririx.travel.domain.travel.data.sdk

import com.elririx.travel.domain.common.data.AdRsp

class GetAdInfoToDefCallback(
    private val block: (AdRsp?) -> Unit
) : (Int) -> Unit {

    override fun invoke(showAdTime: Int) {
        if (showAdTime <= 0) {
            block(null)
            return
        }
        // The showAdTime argument fills the fifth slot, and the text embeds userShowAdTime(), so a
        // value of 2 gives "Earn 2 hour coins".
        val adRsp = AdRsp(
            888,
            "showAd",
            "666",
            "555",
            showAdTime,
            "444",
            "Earn ${SdkDataManager.userShowAdTime()} hour coins",
            "111",
            "222",
            "000",
            mutableListOf<Int>(),
            mutableListOf<Int>()
        )
        block(adRsp)
    }
}
