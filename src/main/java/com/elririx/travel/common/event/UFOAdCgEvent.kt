package com.elririx.travel.common.event

/**
 * UFOView Ad Configure event
 * @Description UFOView广告配置
 */
data class UFOAdCgEvent(
    var firstDelay: Int = 30, //第一次显示延迟
    var secondDelay: Int = 40, //第一次隐藏的延迟，发生第一次隐藏后才会有第二次出现
    var animTime: Long = 10000, //一次显示动效持续的时间
    var w: Float = 408f, //UFOView的原始宽度
    var h: Float = 596f, //UFOView的原始高度
    var viewTop: Int = 1000, //距离父布局的top
)
