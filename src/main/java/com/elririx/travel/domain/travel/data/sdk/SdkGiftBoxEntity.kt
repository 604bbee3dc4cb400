/*
 * Mutable gift box settings whose fields all have defaults, so an instance can be built without
 * arguments.
 */
package com.elririx.travel.domain.travel.data.sdk

data class SdkGiftBoxEntity(
    var accountType: String = "ITEM",
    var rwd: Double = 0.0,
    var addLv: Int = 2,
    var showLv: Int = 5,
    var createTime: Long = 0L,
    var interval: Long = 100L,
    var miss: Long = 10L,
)
