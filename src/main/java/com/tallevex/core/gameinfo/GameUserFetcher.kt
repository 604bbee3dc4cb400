/*
 * Posts GameUserRequest as a flow, retries failures according to RetryOnError, and passes each
 * response string to onResult through GameUserCollector.
 */
package com.tallevex.core.gameinfo

import com.module.net.HttpManager
import kotlinx.coroutines.flow.retryWhen

internal class GameUserFetcher(private val onResult: (String) -> Unit) {
    suspend fun fetch() {
        HttpManager.postRequestFlow(GameUserRequest)
            .retryWhen { error, attempt -> RetryOnError().invoke(this, error, attempt) }
            .collect(GameUserCollector(onResult))
    }
}
