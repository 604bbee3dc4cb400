package com.elririx.travel.module.xbag.event

/**
 * 支付成功事件
 */
class PaySucceedEvent
