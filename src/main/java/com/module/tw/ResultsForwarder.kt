package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameprogress.transformFields

class ResultsForwarder(private val callback: SDKInfoCallback) : (String?) -> Unit {
    override operator fun invoke(s: String?) {
        // A null response forwards null to onSuccess rather than failing.
        val results = if (s == null) null else transformFields(s, "results")
        callback.onSuccess(results)
    }
}
