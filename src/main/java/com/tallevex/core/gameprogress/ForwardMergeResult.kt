package com.tallevex.core.gameprogress

import android.text.TextUtils

object ForwardMergeResult : Function1<String?, Unit> {
    override fun invoke(s: String?) {
        // Empty or null results are dropped here before reaching the handler.
        if (!TextUtils.isEmpty(s))
            MergeResultHandler.handleMergeResult("", s, null)
    }
}
