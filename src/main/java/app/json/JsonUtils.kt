package app.json

import com.module.net.HttpManager
import java.util.Calendar
import java.util.Date
import org.json.JSONObject

/**
 * 统一用户列表 JSON 数据的字段名。
 *
 * 将列表中每一项的 name / userName 转换为 nickname，headId / imgId 转换为 headIdx。
 * 解析失败时返回原字符串。
 *
 * @receiver 原始 JSON 字符串
 * @param listKey 用户列表的根键名
 * @return 转换后的 JSON 字符串
 */
fun String.normalizeUserJson(listKey: String): String {
    return try {
        val obj = JSONObject(this)
        // If listKey holds something other than an array, the !! throws and the catch returns the
        // input unchanged.
        if (obj.has(listKey) && obj.optJSONArray(listKey)!!.length() > 0) {
            val arr = obj.getJSONArray(listKey)
            for (i in 0 until arr.length()) {
                val userObj = arr.getJSONObject(i)
                // When both name and userName exist, userName is written later and wins; imgId
                // likewise wins over headId.
                if (userObj.has("name")) userObj.put("nickname", userObj.remove("name"))
                if (userObj.has("userName")) userObj.put("nickname", userObj.remove("userName"))
                if (userObj.has("headId")) userObj.put("headIdx", userObj.remove("headId"))
                if (userObj.has("imgId")) userObj.put("headIdx", userObj.remove("imgId"))
            }
        }
        obj.toString()
    } catch (_: Exception) {
        this
    }
}

/**
 * 判断 JSON 字符串是否有意义（非 null / 空 / 空对象 / "null"）。
 */
fun isMeaningfulJson(s: String?): Boolean =
    !(s == null || s.isEmpty() || s == "{}" || s.equals("null", ignoreCase = true))

/**
 * 将秒级时间戳转换为 [year, month(1-12), day, hour] 数组。
 */
fun toDateParts(epochSeconds: Long): IntArray {
    val date = Date(epochSeconds * 1000)
    val cal = Calendar.getInstance().apply { time = date }
    return intArrayOf(
        cal.get(Calendar.YEAR),
        cal.get(Calendar.MONTH) + 1,
        cal.get(Calendar.DAY_OF_MONTH),
        cal.get(Calendar.HOUR_OF_DAY)
    )
}

/**
 * 判断给定时间戳(秒)是否与服务器时间在同一天。
 */
fun isSameDayAsServer(timeSec: Long): Boolean {
    // Zero counts as an unset time and is never the same day.
    if (timeSec == 0L) return false
    val server = HttpManager._mISDKBridge.getTimeInfo().timestamp
    val ts = toDateParts(timeSec)
    val now = toDateParts(server)
    // Only year, month and day are compared; the hour is ignored.
    return ts[0] == now[0] && ts[1] == now[1] && ts[2] == now[2]
}
