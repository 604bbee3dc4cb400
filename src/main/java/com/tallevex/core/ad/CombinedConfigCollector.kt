/*
 * Pairs two string flows with combine. After both have emitted, CombinedConfigHandler runs on
 * every new emission from either flow. collectConfigs suspends until both flows complete.
 */
package com.tallevex.core.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class CombinedConfigCollector(
    private val firstFlow: Flow<String>,
    private val secondFlow: Flow<String>
) {
    suspend fun collectConfigs() {
        firstFlow.combine(secondFlow, CombinedConfigHandler()).collect()
    }
}
