/*
 * Extracts the leaderBoard list from a JSON String result through normalizeUserKeys and passes it to
 * onSuccess; a null result sends null.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import app.util.json.normalizeUserKeys

internal class LeaderBoardParser(
    private val callback: SDKInfoCallback
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val str = (result as String?)?.let { normalizeUserKeys(it, "leaderBoard") }
        callback.onSuccess(str)
    }
}
