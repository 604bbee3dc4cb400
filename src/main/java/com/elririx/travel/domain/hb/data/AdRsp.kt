/*
 * Wraps an ad response carrying a log id, an optional daily ad count and an optional platform
 * list.
 */
package com.elririx.travel.domain.hb.data

import com.elririx.travel.module.hb.data.Platform

import java.util.LinkedList
import java.util.Objects

/**
 * adNum and items are nullable, so readers must handle absent values.
 */
data class AdRsp(
    val logId: String, //广告日志 id
    val adNum: Int?, //用户当天可迭代广告次数
    val items: List<Platform>?,
)

// Items are walked but nothing is collected, so the result is always empty.
fun AdRsp.adVideoPlats() : LinkedList<Objects>?{
    val platList = LinkedList<Objects>()
    /**
     * A null items list skips the walk entirely.
     */
    this.items?.forEach { e ->
    }
    return platList
}

private fun getAdType(platform: Int): Int {
    return 0
}
