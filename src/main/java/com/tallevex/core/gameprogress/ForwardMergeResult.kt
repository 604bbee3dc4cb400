/*
 * Forwards non-empty merge results to GiftBoxManager, with an empty type and no callback.
 */
package com.tallevex.core.gameprogress

import android.text.TextUtils
import com.tallevex.core.gameinfo.GiftBoxManager

object ForwardMergeResult : Function1<String?, Unit> {
    override fun invoke(s: String?) {
        if (!TextUtils.isEmpty(s))
            GiftBoxManager.handleMergeResult("", s, null)
    }
}
