package com.elririx.travel.domain.common.event

/**
 * 实名认证结果事件
 */
class RealNameAuthEvent(val isSucceed: Boolean) {
}
