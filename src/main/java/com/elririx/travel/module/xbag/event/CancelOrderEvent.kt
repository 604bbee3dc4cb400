package com.elririx.travel.module.xbag.event

/**
 * 取消订单事件
 */
class CancelOrderEvent
