/*
 * Builds statistics data from the current user, which ResidentMemoryModel.getUser hands over
 * through a callback. startStatisticsUv calls startStatistics only when the time stored under a
 * per-user key is not today.
 */
package com.elririx.travel.common.util

import com.elririx.travel.common.preference.PreferenceProperty
import com.elririx.travel.ui.common.vm.ResidentMemoryModel

import java.util.Date

fun startStatistics(
    event: String,
    data: Map<String, String>? = null
) {
    ResidentMemoryModel.getUser { user ->
        val statisticsData = hashMapOf(
            "uid" to user.uid,
            "userType" to user.userType
        )
        data?.let {
            // putAll runs after uid and userType are set, so caller keys with those names replace
            // them.
            statisticsData.putAll(it)
                if (it.containsKey("name")) {
                    statisticsData["full_name"] = "${it["name"]}_${user.userType}"
                }
        }
    }
}

fun startStatisticsUv(
    event: String,
    data: Map<String, String>? = null,
    startTimeKey: String? = null
) {
    ResidentMemoryModel.getUser { user ->
        val startTimeKey = "${startTimeKey ?: event}_${user.uid}"
        val property = PreferenceProperty(startTimeKey, -1L)
        val startTime = property.getValue(startTimeKey, -1L)
        // A missing value reads as -1, which is not today, so the first call goes through.
        if (isToday(Date(startTime))) return@getUser
        property.putValue(startTimeKey, System.currentTimeMillis())
        startStatistics(event, data)
    }
}
