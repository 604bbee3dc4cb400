/*
 * Describes one selectable amount and works out how its fee is shown. The fee is waived when fee
 * is zero or below, or when noFeeId is non-zero and the task progress has reached its target.
 * getFeesProgress turns nowFeeAmt over noFeeAmt into a capped percentage that itemIsFree reads,
 * and getFeesMsg picks the task text by noFeeId.
 */
package com.elririx.travel.module.assets.data

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R

data class ChItem(
    var value: String,  // 展示文本
    var amt: String,  // 金额
    var isSelected: Boolean,
    var canKky: Int = 0,
    var kkyCardAmt: Int = 0,
    var needKkyCardAmt: Int = 0,
    var fee: Double = 0.0, //手续费 0是免手续费，非0收手续费
    var noFeeId: Int = 0,//0.不显示免手续费文本框 1、邀请下载新用户免手续费 2、保持激活用户免手续费
    var noFeeAmt: Int = 0,//目标数
    var nowFeeAmt: Int = 0,//当前数
    var type: List<String> = arrayListOf(),
) {
    fun getKkyType(): String {
        return if (type.isNotEmpty()) {
            type[0]
        } else "BUK"
    }

    fun getFeesMsg(): Spanned? {
        // Only 2 gets the keep-active text; every other value, including 0, falls through to the
        // invite text.
        if (noFeeId == 2) {
            return HtmlCompat.fromHtml(
                getStringEx(R.string.keep_active_for, noFeeAmt.toString()),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
        return HtmlCompat.fromHtml(
            getStringEx(R.string.invite_x_friends, noFeeAmt.toString()),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    fun getFeesProgress(): Float {
        // A zero target counts as complete, which also avoids dividing by zero.
        if (noFeeAmt == 0) {
            return 100f
        }
        // 3 of 5 gives 60; 7 of 5 gives 140, which the next check caps at 100.
        val per = nowFeeAmt.toFloat() / noFeeAmt * 100f
        if (per > 100f) {
            return 100f
        }
        return per
    }

    fun getFeesProgressMsg(): String {
        return "${nowFeeAmt} / ${noFeeAmt}"
    }

    fun itemFeesMsg(): String {
        if (itemIsFree()) {
            return getStringEx(R.string.fees_free)
        }
        return ("₹" + ValueFormatter.stripTrailingZeros(fee.toString()))
    }

    /**
     * The order matters: a fee of zero or below is free even when noFeeId is 0, and noFeeId 0
     * stops a zero target, which reports 100, from waiving a real fee.
     */
    fun itemIsFree(): Boolean {
        if (fee <= 0.0) {
            return true
        }
        if (noFeeId == 0) {
            return false
        }
        if (getFeesProgress() >= 100f) {
            return true
        }
        return false
    }

    /**
     * The fee box shows only for paid items tied to task 1 or 2.
     */
    fun showFeesView(): Boolean {
        return if (fee>0) {
            noFeeId == 1 || noFeeId == 2
        } else {
            false
        }
    }

    var fees: String = getStringEx(R.string.fees)
    var free: String = getStringEx(R.string.fees)
}

/**
 * This compares the display text exactly, so "0.30" does not match.
 */
fun ChItem.isFirstTime(): Boolean {
    return value == "0.3"
}
