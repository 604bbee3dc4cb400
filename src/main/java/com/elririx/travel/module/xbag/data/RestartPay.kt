/*
 * Carries an order's amount, serial, pay-needed flag, remaining seconds and replaceable payment
 * channels.
 */
package com.elririx.travel.module.xbag.data

import com.elririx.travel.domain.common.data.PayChannelItem

data class RestartPay(
  val amount: String,
  val orderSn: String,
  val needPay: Boolean,
  val remainSeconds: Long,
  var methods: List<PayChannelItem>
)
