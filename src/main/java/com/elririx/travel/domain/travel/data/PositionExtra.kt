/*
 * Temporary item data whose countdown gives the milliseconds left until its expiry.
 */
package com.elririx.travel.domain.travel.data

import com.elririx.travel.common.extension.prtAppLog
import com.tallevex.core.OETAManager

/**
 * 临时道具信息
 * @param expire: 过期时间 (秒)
 */
data class PositionExtra(var expire: Long, val amount: Double, val logId: Long) {

    val cDownTime: Long
        get() {
            // A zero or negative expire means no countdown and yields 0.
            return if (expire > 0) {
                val now = OETAManager.getTimestamp()
                // Both expire and now are multiplied by 1000, so expire 1000 and now 940 give
                // 60000; an expiry that has passed yields a negative value.
                val time = (expire * 1000) - (now * 1000)
                prtAppLog("PositionExtra>>expire:${expire},now:${now},time:${time}")
                return time
            } else 0
        }

}
