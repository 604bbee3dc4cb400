package com.elririx.travel.domain.me.event

/**
 * 消息未读红点刷新事件
 *
 * @property show true 显示红点，false 隐藏
 */
data class MailRedDotEvent(val show: Boolean)
