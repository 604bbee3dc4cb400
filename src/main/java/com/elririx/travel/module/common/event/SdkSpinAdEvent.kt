package com.elririx.travel.module.common.event

/**
 * 获取sdk激励广告
 * */
class SdkSpinAdEvent
