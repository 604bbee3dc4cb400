/*
 * Converts the rwds array of a redeem response into an asset update for GiftBoxManager. TICKET
 * rewards go under gold and CH rewards under ch, with the type matched case-insensitively. An
 * update is sent only if at least one of these was found, and its result goes to EmptyAssetHandler
 * and is ignored.
 */
package com.module.tw

import com.tallevex.core.gameinfo.GiftBoxManager
import org.json.JSONObject

class RedeemRewardParser : (JSONObject) -> Unit {
    override fun invoke(mJson: JSONObject) {
        val rwdsArray = mJson.optJSONArray("rwds")
        if (rwdsArray != null) {
            val assetJson = JSONObject()
            for (i in 0 until rwdsArray.length()) {
                // getJSONObject throws if an element of rwds is not an object.
                val rwdsJson = rwdsArray.getJSONObject(i)
                val rwdType = rwdsJson.optString("rwdType")
                if ("TICKET".equals(rwdType, true)) {
                    // A repeated reward type adds to the earlier value: TICKET values 5 then 3
                    // leave gold at 8. A missing rwdValue gives NaN, which
                    // JSONObject.put rejects with an exception.
                    assetJson.put(
                        "gold",
                        assetJson.optDouble("gold", 0.0) + rwdsJson.optDouble("rwdValue")
                    )
                } else if ("CH".equals(rwdType, true)) {
                    assetJson.put(
                        "ch",
                        assetJson.optDouble("ch", 0.0) + rwdsJson.optDouble("rwdValue")
                    )
                }
            }
            if (assetJson.length() > 0) {
                GiftBoxManager.updateAsset("exchangeRedeemCode", assetJson,
                    EmptyAssetHandler.instance
                )
            }
        }
    }

    companion object {
        val instance by lazy { RedeemRewardParser() }
    }
}
