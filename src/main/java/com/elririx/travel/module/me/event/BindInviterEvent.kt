package com.elririx.travel.module.me.event

/**
 * @description 绑定事件
 */
class BindInviterEvent
