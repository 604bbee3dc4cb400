/*
 * Renames user fields inside a JSON array and converts epoch seconds to local calendar parts,
 * which are used to check whether a timestamp falls on the same day as the synced server time.
 */
package app.util.json

import com.module.net.HttpManager
import java.util.Calendar
import java.util.Date
import org.json.JSONObject

fun normalizeUserKeys(json: String, listKey: String): String {
    return try {
        val obj = JSONObject(json)
        // 只有这个 listKey 对应的数组，且数组里至少有 1 个元素时才做重命名
        if (obj.has(listKey) && obj.optJSONArray(listKey)!!.length() > 0) {
            val list = obj.getJSONArray(listKey)
            for (i in 0 until list.length()) {
                val item = list.getJSONObject(i)

                if (item.has("name")) {
                    // If an item has both name and userName, the userName value is put last and
                    // overwrites nickname; the same holds for imgId over headId below.
                    item.put("nickname", item.remove("name"))
                }
                if (item.has("userName")) {
                    item.put("nickname", item.remove("userName"))
                }
                if (item.has("headId")) {
                    item.put("headIdx", item.remove("headId"))
                }
                if (item.has("imgId")) {
                    item.put("headIdx", item.remove("imgId"))
                }
            }
        }
        obj.toString()
    } catch (e: Exception) {
        // Any parse or type failure returns the input string unchanged, so callers always get
        // usable JSON text back.
        json
    }
}

/* 工具函数 */
fun toDateParts(seconds: Long): IntArray {
    // Seconds are scaled to milliseconds, e.g. 86400 becomes 86400000, and read in the device's
    // default time zone.
    val date = java.util.Date(seconds * 1000)
    val cal = Calendar.getInstance().apply { time = date }
    // Calendar.MONTH is zero-based, so one is added to give months 1 to 12.
    return intArrayOf(
        cal.get(Calendar.YEAR),
        cal.get(Calendar.MONTH) + 1,
        cal.get(Calendar.DAY_OF_MONTH),
        cal.get(Calendar.HOUR_OF_DAY)
    )
}

/**
 * 时间是否与当前服务器时间同一天
 */
fun isSameDayAsServer(activityStartTime: Long): Boolean {
    // Zero is treated as no start time and never matches.
    if (activityStartTime == 0L) return false

    val serverCal = toDateParts(HttpManager._mISDKBridge.getTimeSync().timestamp)
    val actCal = toDateParts(activityStartTime)

    val serverYear = serverCal[0]
    val serverMonth = serverCal[1]
    val serverDay = serverCal[2]

    val actYear = actCal[0]
    val actMonth = actCal[1]
    val actDay = actCal[2]

    // Only year, month and day are compared; the hour part is ignored.
    return (actYear == serverYear && actMonth == serverMonth && actDay == serverDay)
}
