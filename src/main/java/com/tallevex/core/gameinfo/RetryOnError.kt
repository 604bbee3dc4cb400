/*
 * Retry predicate for retryWhen in GameUserFetcher; returning true makes the flow run again.
 */
package com.tallevex.core.gameinfo

import com.module.tw.ProductManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Retries exceptions after a brief wait; other throwables end the flow
internal class RetryOnError {
    /**
     * The attempt count is never read, so there is no retry limit and no growing backoff. Each
     * Exception waits a fixed 200 ms, while other Throwables are not retried.
     */
    suspend fun invoke(collector: FlowCollector<String>, error: Throwable, attempt: Long): Boolean {
        ProductManager.printLog("getGameInfo.catch>>" + error.message)
        if (error is Exception) {
            delay(200L)
        }
        return error is Exception
    }
}
