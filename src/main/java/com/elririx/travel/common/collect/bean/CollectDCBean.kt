/*
 * Carries one batch of events together with the install, channel, device, app and network details
 * they share.
 */
package com.elririx.travel.common.collect.bean

data class CollectDCBean(
    var unique_id: String, //安装时生成的uuid（长度32 小写）
    var channel_id: String, //包体为固定值 （小写）
    var device_id: String, //imei

    var app_id: String, //应用id
    var app_ver: String, //app版本 如v1.0.0
    var network_type: String, //网络类型

    var events: MutableList<CollectDCEvent> //事件
)
