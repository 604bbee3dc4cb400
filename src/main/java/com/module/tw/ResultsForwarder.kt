/*
 * Passes the results field taken by transformField to onSuccess, or null when the input string is
 * null.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.transformField

class ResultsForwarder(private val callback: SDKInfoCallback) : (String?) -> Unit {
    override operator fun invoke(s: String?) {
        val results = if (s == null) null else s.transformField("results")
        callback.onSuccess(results)
    }
}
