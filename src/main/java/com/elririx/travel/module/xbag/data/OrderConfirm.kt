/*
 * Carries an order's confirmation data and its offered PayChannelItem choices.
 */
package com.elririx.travel.module.xbag.data

import com.elririx.travel.domain.common.data.PayChannelItem

/**
 * remainSeconds, initTime and address stay mutable; address may be null.
 */
data class OrderConfirm(val amount: String,
                   val orderSn: String,
                   val needPay: Boolean,
                   var remainSeconds: Long,
                   var initTime: Long,
                   var address: AddressItem?,
                   val methods: List<PayChannelItem>)
