/*
 * Carries the list of available PayChannelItem payment methods.
 */
package com.elririx.travel.module.assets.data

import com.elririx.travel.module.common.data.PayChannelItem

data class RechargeConfig(val methods: List<PayChannelItem>)
