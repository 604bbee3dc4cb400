package com.elririx.travel.domain.travel.event

// 金币刷新事件
class RefreshCoinEvent(val coin: Double, val type: Int)
