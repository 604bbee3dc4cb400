/*
 * Shaped like a Flow catch handler: it ignores the error and reports the prepared JSON through
 * onSuccess instead.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class SuccessFlowCollector(private val callback: SDKInfoCallback, private val json: JSONObject) {

    suspend operator fun invoke(flowCollector: FlowCollector<*>, error: Throwable) {
        callback.onSuccess(json.toString())
    }
}
