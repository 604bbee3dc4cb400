/*
 * Combines the flows, saves each emitted value under the id at the same index, then reports the
 * flow count to onSuccess.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.ProductRuntimeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun getTBInfoMulti(flows: List<Flow<String>>, ids: List<String>, callback: SDKInfoCallback) {
    combine(flows) { objs ->
        for (i in objs.indices) {
            // ids needs at least one entry per flow.
            ProductRuntimeData.saveTableIdData2(ids[i], objs[i])
        }
        callback.onSuccess("getTBInfoMulti.success.flowSize>>${objs.size}")
    }.collect()
}
