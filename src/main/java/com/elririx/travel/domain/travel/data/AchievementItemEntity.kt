/*
 * Describes one achievement and turns its progress fields into display values. A button state
 * derived from status and counts drives the button label and whether the title is highlighted.
 * Progress is shown both as a percentage and as a count pair.
 */
package com.elririx.travel.domain.travel.data

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.elririx.travel.common.extension.getColorEx
import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R
import java.util.regex.Pattern

data class AchievementItemEntity(
    var order: Int = 0,
    var summary: String = "",
    var status: Int = 0,    //0->未完成 1->已完成
    var sceneCode: String = "",
    var targetNum: Int = 0,
    var currentNum: Int = 0,
    var goTo: String = "",
    var rwdList: List<AchievementRwdItemEntity> = emptyList()
) {
    fun getButtonState(): Int {//0:提升 1:领取 -1：已完成
        if (status == 1) {
            return -1
        }
        // Any status other than 0 or 1 falls through to 0, the advance state.
        if (status == 0 && currentNum >= targetNum) {
            return 1
        }
        return 0
    }

    fun getButtonTv(): String {
        return if (getButtonState() == 0) {
            getStringEx(R.string.str_advance)
        } else {
            getStringEx(R.string.claim)
        }
    }

    fun showTitleTv(): SpannableString {
        val sp = SpannableString(summary)
        if (getButtonState() == -1) return sp
        // Every run of digits in the summary gets the highlight color, while completed items keep
        // plain text.
        val pattern = Pattern.compile("\\d+")
        val matcher = pattern.matcher(summary)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val color = ForegroundColorSpan(getColorEx(R.color.c_ffe73d))
            sp.setSpan(color, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sp
    }

    fun getRwdTxt(): Double {
        // Yields 0.0 when there is no reward or its maxRwd does not parse as a number.
        return rwdList.firstOrNull()?.maxRwd?.toDoubleOrNull() ?: 0.0
    }

    fun getProgressInt(): Float {
        // The zero-target check comes before the division, so it never divides by zero; e.g. 3 of
        // 4 gives 75.
        if (currentNum == 0 || targetNum == 0) return 0f
        if (currentNum >= targetNum) {
            return 100f
        }
        return currentNum.toFloat() / targetNum.toFloat() * 100
    }

    fun getProgressTxt(): String {
        return "$currentNum/$targetNum"
    }
}
