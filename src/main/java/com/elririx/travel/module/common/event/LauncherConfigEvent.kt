package com.elririx.travel.module.common.event

/**
 * 获取sdk配置信息
 * */
class LauncherConfigEvent
