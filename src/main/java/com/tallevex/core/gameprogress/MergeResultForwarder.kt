/*
 * Passes every result, null included, to GiftBoxManager with an empty type and the stored
 * callback.
 */
package com.tallevex.core.gameprogress

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.GiftBoxManager

class MergeResultForwarder(val callback: SDKInfoCallback?) : Function1<String?, Unit> {
    override fun invoke(s: String?) {
        GiftBoxManager.handleMergeResult("", s, callback)
    }
}
