package com.elririx.travel.domain.me.event

// 支付宝绑定结果通知 结构体
class RefreshAliBindEvent
