/*
 * Models one cash-out tier and derives its fee display. The fee is waived when fee is zero or
 * below, or when noFeeId is nonzero and nowFeeAmt has reached noFeeAmt. getFeesProgress feeds
 * itemIsFree, which feeds itemFeesMsg, while showFeesView and getFeesMsg choose the
 * waiver-condition text.
 */
package com.elririx.travel.domain.assets.data

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R
import util.AmountFormatter

data class ChItem(
    var value: String = "",
    var amt: String = "",
    var isSelected: Boolean = false,
    var canKky: Int = 0,               //  0：不支持  1:支持
    var kkyCardAmt: Int = 0,           //  当前可用KKY卡的数量
    var needKkyCardAmt: Int = 0,       //  提现需要多少KKY卡
    var fee: Double = 0.0,
    var noFeeId: Int = 0,              //  0:一直收取费用  1:邀请好友免费  2:努力赚钱免费
    var noFeeAmt: Int = 0,             //  非0时，需要达到规定值，免费
    var nowFeeAmt: Int = 0,            //  当前条件有多少
    var type: List<String> = mutableListOf(),
    var isAdBtn: Int = 0  // 是否是广告提金

) {
    var fees: String = getStringEx(R.string.fees)
    var free: String = getStringEx(R.string.fees)

    fun getFeesMsg(): Spanned? {
        return if (noFeeId == 2) {
            // noFeeId 2 gets the keep-active text; any other value, including 0, falls through to
            // the invite text.
            HtmlCompat.fromHtml(getStringEx(R.string.keep_active_for, noFeeAmt.toString()), HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else {
            HtmlCompat.fromHtml(getStringEx(R.string.invite_x_friends, noFeeAmt.toString()), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    fun getFeesProgress(): Float {
        // A zero target counts as met, which also avoids dividing by zero.
        if (noFeeAmt == 0) return 100f
        // For example, 3 of 5 gives 60, and 7 of 5 gives 140, which is clamped to 100.
        var progress = ((nowFeeAmt.toFloat() / noFeeAmt.toFloat()) * 100F)
        if (progress > 100) progress = 100f
        return progress
    }

    fun getKkyType(): String {
        return if (type.isNotEmpty()) {
            // Only the first entry is used; an empty list defaults to "BUK".
            type[0]
        } else {
            "BUK"
        }
    }

    /**
     *  手续费描述
     */
    fun itemFeesMsg(): String {
        return if (itemIsFree()) {
            getStringEx(R.string.fees_free)
        } else{
            "₹${AmountFormatter.formatAmount(fee.toString())}"
        }
    }

    /**
     *  是否免手续费
     */
    fun itemIsFree(): Boolean {
        if (fee <= 0) {
            return true
        } else {
            return if (noFeeId == 0) {
                false
            } else {
                // With noFeeAmt at 0, progress is 100, so the fee is waived whenever noFeeId is
                // nonzero.
                getFeesProgress() >= 100F
            }
        }
    }

    fun getFeesProgressMsg(): String {
        return "$nowFeeAmt / $noFeeAmt"
    }

    /**
     *  是否显示需要完成多少条件
     */
    fun showFeesView(): Boolean {
        return if (fee > 0) {
            noFeeId == 1 || noFeeId == 2
        } else {
            false
        }
    }

    /**
     *  空的广告档位
     */
    fun createEmptyItem(): ChItem {
        return ChItem(isAdBtn = 1)
    }

}

/**
 *  是否为金额 0.3 的档位
 */
fun ChItem.isFirstTime(): Boolean {
    // Compares the raw string, so "0.30" does not match.
    return value == "0.3"
}
