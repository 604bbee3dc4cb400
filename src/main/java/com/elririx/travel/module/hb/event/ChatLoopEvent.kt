package com.elririx.travel.module.hb.event

/* 循环 chatlist 刷新*/
data class ChatLoopEvent(
    val delay: Long,
    val startTime: Long,
    val refreshId: String
)
