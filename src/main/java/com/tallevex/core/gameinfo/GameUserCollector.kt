/*
 * Flow collector that forwards each emitted response string unchanged to onResult.
 */
package com.tallevex.core.gameinfo

import kotlinx.coroutines.flow.FlowCollector

internal class GameUserCollector(private val onResult: (String) -> Unit) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onResult(value)
    }
}
