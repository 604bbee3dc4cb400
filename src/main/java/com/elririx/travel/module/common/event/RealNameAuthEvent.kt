package com.elririx.travel.module.common.event

/**
 * 实名认证结果回调
 * */
class RealNameAuthEvent(
    val isSucceed: Boolean
)
