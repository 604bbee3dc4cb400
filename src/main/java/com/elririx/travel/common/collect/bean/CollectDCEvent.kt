/*
 * Holds one event: its name, a millisecond timestamp and its properties as JSON text.
 */
package com.elririx.travel.common.collect.bean

data class CollectDCEvent(
    var event: String, //事件名称
    var timestamp: Long, //当前的毫秒时间 不能填记录事件的时间
    var properties: String //自定义属性(字符 json)
)
