/*
 * Turns timestamps and millisecond or second durations into display text and Time objects.
 * chatTime checks today, then yesterday, then this week, and falls back to a full date, so a date
 * gets the label of the first check that matches. The duration converters split off whole days,
 * hours and minutes by repeated division and subtraction. Most of them pad parts below ten with a
 * leading zero. Every date helper reads the device clock and default time zone at call time, so
 * the same input can give different results on a later day.
 */
package com.elririx.travel.common.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * 依据时间戳返回聊天页面显示的时间
 */
fun chatTime(time: Long): String {
    val date = Date(time)
    val isAm = isAm(date)
    // hh is a 12-hour clock, so the Morning/Noon prefix tells which half of the day it is; the
    // prefix is joined with no space, e.g. 9:05 PM today gives "Noon09:05".
    val sdf = SimpleDateFormat("hh:mm", Locale.getDefault())
    if (isToday(date)) {
        return if (isAm) "Morning" + sdf.format(date) else "Noon" + sdf.format(date)
    }
    if (isYesterday(date)) {
        return ("Yesterday " + if (isAm) "Morning" else "Noon") + sdf.format(date)
    }
    if (isThisWeek(date)) {
        // Date.day counts Sunday as 0, so Sunday falls to the else branch.
        return (when (date.day) {
            1 -> "Monday"
            2 -> "Tuesday"
            3 -> "Wednesday"
            4 -> "Thursday"
            5 -> "Friday"
            6 -> "Saturday"
            else -> "Sunday"
        }) + (if (isAm) " Morning" else " Noon") + sdf.format(date)
    }
    // Older dates use the 24-hour HH pattern with no Morning/Noon label.
    return SimpleDateFormat("yyyyMMdd HH:mm", Locale.getDefault()).format(date)
}

fun isAm(date: Date): Boolean { //判断是上午还是下午
    val mCalendar = GregorianCalendar()
    mCalendar.time = date
    // Calendar.AM_PM is 0 for the AM half, so midnight through 11:59 counts as morning.
    return mCalendar[Calendar.AM_PM] == 0
}


/**
 * 判断是否为本周
 */
fun isThisWeek(time: Date): Boolean {
    val currentCalendar = Calendar.getInstance()
    val otherCalendar = Calendar.getInstance()
    otherCalendar.time = time
    val currentFirstDayWeek = currentCalendar[Calendar.YEAR]
    val otherFirstDayWeek = otherCalendar[Calendar.YEAR]
    // Two dates count as the same week only when year, month and WEEK_OF_MONTH all match, so a
    // week that spans two months is treated as two separate weeks.
    return if (currentFirstDayWeek == otherFirstDayWeek) {
        if (currentCalendar[Calendar.MONTH] == otherCalendar[Calendar.MONTH] && currentCalendar[Calendar.WEEK_OF_MONTH] == otherCalendar[Calendar.WEEK_OF_MONTH]) {
            true
        } else false
    } else false
}


/**
 * 判断是否为今年
 */
private fun isThisYear(date: Date): Boolean {
    val now = Date()
    // Date.year is an offset from 1900, but only equality is tested, so the offset cancels out.
    return date.year == now.year
}

/**
 * 判断是否为今天
 */
fun isToday(date: Date): Boolean {
    val now = Date()
    // Compares local calendar fields, not elapsed time, so 23:59 yesterday and 00:01 today are
    // different days.
    return date.year == now.year && date.month == now.month && date.date == now.date
}

/**
 * 判断是否为昨天（仅比较同年同月内的日期）
 */
fun isYesterday(date: Date): Boolean {
    val now = Date()
    return date.year == now.year && date.month == now.month && date.date + 1 == now.date
}

/**
 * 当前时间（秒），出错时返回 -1
 */
fun Long?.currentTimeSeconds(): Long {
    return try {
        // Reads the clock only; the Long receiver, even when null, is never used.
        System.currentTimeMillis() / 1000
    } catch (e: Exception) {
        -1
    }
}


/**
 * 将毫秒转换为天时分秒文本
 */
fun getCountTimeByLong(finishTimeInfo: Long): String {
    var finishTime = finishTimeInfo
    var day = 0
    var hour = 0
    var minute = 0
    // Example: 90061500 ms is 1 day, leaving 3661500, then 1 hour, then 1 minute, then 1500 ms.
    if (86400000 <= finishTime) {
        day = (finishTime / 86400000).toInt()
        finishTime -= day * 86400000L
    }
    if (3600000 <= finishTime) {
        hour = (finishTime / 3600000).toInt()
        finishTime -= hour * 3600000
    }
    if (60000 <= finishTime) {
        minute = (finishTime / 60000).toInt()
        finishTime -= minute * 60000
    }
    var second = 0f
    if (0 <= finishTime) {
        // Rounds the leftover ms to tenths of a second by formatting and reparsing; 1500 becomes
        // 1.5.
        second = DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)).format(finishTime.toFloat() / 1000).toFloat()
    }
    val sb = StringBuilder()
    if (day < 10) {
        sb.append("0").append(day).append("Day")
    } else {
        sb.append(day).append("Day")
    }
    if (hour < 10) {
        sb.append("0").append(hour).append("Hour")
    } else {
        sb.append(hour).append("Hour")
    }
    if (minute < 10) {
        sb.append("0").append(minute).append("Minute")
    } else {
        sb.append(minute).append("Minute")
    }
    // Padding compares the float, so 1.5 gives "01.5Second" and 10.0 stays "10.0Second".
    if (second < 10) {
        sb.append("0").append(second).append("Second")
    } else {
        sb.append(second).append("Second")
    }
    return sb.toString()
}


/**
 * 将秒to时分
 */
fun getHourMinute(second: Long): Time {
    var second = second
    var hour = 0
    var minute = 0
    // Example: 3725 s gives hour 1 and leaves 125, then minute 2, so the result is "01" and "02".
    if (3600 <= second) {
        hour = (second / 3600).toInt()
        second -= hour * 3600
    }
    if (60 <= second) {
        minute = (second / 60).toInt()
    }
    // Leftover seconds are dropped and the second field is empty.
    return Time(formatTime(hour), formatTime(minute), "")
}


/**
 * 将毫秒转换为时分秒文本
 */
fun getTimeByLong(finishTimeInfo: Long): String {
    var finishTime = finishTimeInfo
    var hour = 0
    var minute = 0
    // Hours are not capped at 24, so 90061500 ms gives "25Hour01Minute01.5Second".
    if (3600000 <= finishTime) {
        hour = (finishTime / 3600000).toInt()
        finishTime -= hour * 3600000L
    }
    if (60000 <= finishTime) {
        minute = (finishTime / 60000).toInt()
        finishTime -= minute * 60000
    }
    var second = 0f
    if (0 <= finishTime) {
        second = DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)).format(finishTime.toFloat() / 1000).toFloat()
    }
    val sb = StringBuilder()
    if (hour < 10) {
        sb.append("0").append(hour).append("Hour")
    } else {
        sb.append(hour).append("Hour")
    }
    if (minute < 10) {
        sb.append("0").append(minute).append("Minute")
    } else {
        sb.append(minute).append("Minute")
    }
    if (second < 10) {
        sb.append("0").append(second).append("Second")
    } else {
        sb.append(second).append("Second")
    }
    return sb.toString()
}

/**
 * 将毫秒to分秒（去掉整小时部分）
 */
fun getMinuteSecond(finishTimeInfo: Long): Time {
    var finishTime = finishTimeInfo
    // Whole hours are discarded, so 3725000 ms gives minute "2" and second "5.0"; neither part is
    // zero-padded.
    if (3600000 <= finishTime) {
        val hour = (finishTime / 3600000).toInt()
        finishTime -= hour * 3600000L
    }
    var minute = 0
    if (60000 <= finishTime) {
        minute = (finishTime / 60000).toInt()
        finishTime -= (minute * 60000).toLong()
    }
    var second = 0f
    if (0 <= finishTime) {
        second = DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)).format(finishTime.toFloat() / 1000).toFloat()
    }
    return Time("", minute.toString() + "", second.toString() + "")
}

/**
 * 将毫秒to时分秒
 */
fun getHourMinuteSecound(second: Long): Time {
    var second = second
    // Converts to whole seconds first, so leftover milliseconds are truncated.
    second /= 1000
    var hour = 0
    var minute = 0
    if (3600 <= second) {
        hour = (second / 3600).toInt()
        second -= (hour * 3600).toLong()
    }
    if (60 <= second) {
        minute = (second / 60).toInt()
        second -= (minute * 60).toLong()
    }
    return Time(formatTime(hour), formatTime(minute), formatTime(second.toInt()))
}

/**
 * Pads values below ten, so 5 gives "05" and 42 gives "42".
 */
private fun formatTime(time:Int): String {
    return if (time < 10) {
        "0$time"
    } else {
        "$time"
    }
}
