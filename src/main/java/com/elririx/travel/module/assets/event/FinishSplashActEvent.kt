package com.elririx.travel.module.assets.event

/**
 * @Description 结束SplashActivity
 **/
data class FinishSplashActEvent(val data: String)
