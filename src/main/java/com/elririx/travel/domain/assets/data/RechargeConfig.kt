/*
 * Holds the list of pay channel items that the recharge configuration offers.
 */
package com.elririx.travel.domain.assets.data

import com.elririx.travel.domain.common.data.PayChannelItem

data class RechargeConfig(
    val methods: List<PayChannelItem>
)
