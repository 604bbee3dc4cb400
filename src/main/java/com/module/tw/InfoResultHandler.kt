package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.GiftBoxManager
import org.json.JSONObject

/**
 * A blind-box settle result has the merge result's shape (accountType/amt or giftLevel), so it is
 * applied the way a merge result is and the caller hears from there.
 */
class InfoResultHandler(private val callback: SDKInfoCallback) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        GiftBoxManager.handleMergeResult("", json.toString(), callback)
    }
}
