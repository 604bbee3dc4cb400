/*
 * Carries a single Boolean, isBuy, and compares instances by that value.
 */
package com.elririx.travel.domain.assets.event

data class RefreshMarketListEvent(
    val isBuy: Boolean
)
