package com.elririx.travel.module.assets.event

/**
 * @Description SDK初始化
 **/
data class SdkInitEvent(val needAgain: Boolean)
