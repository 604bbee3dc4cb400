/*
 * Passes non-null response strings to parseJsonSafely with RedeemRewardParser.instance; null is
 * ignored.
 */
package com.module.tw

import com.tallevex.core.gameinfo.parseJsonSafely

object ResponseLogger : (String?) -> Unit {

    override fun invoke(data: String?) {
        data?.let {
            it.parseJsonSafely(RedeemRewardParser.instance)
        }
    }
}
