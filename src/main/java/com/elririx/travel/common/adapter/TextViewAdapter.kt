/*
 * Binding adapters that data-binding layouts reach through custom XML attributes on TextView and
 * EditText views, plus a helper that formats timestamps. Each adapter is static, takes the target
 * view and the bound value, and changes only that view. Most adapters return early on a null value
 * and leave the view unchanged. Where a text value is mapped to a string, it is read from the
 * view's own resources, and colours come from getColorEx.
 */
package com.elririx.travel.common.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.elririx.travel.common.extension.getColorEx
import com.elririx.travel.common.widget.RoundedBadgeSpan
import com.elririx.travel.domain.common.data.ListEmptyData
import com.merge.moto.idletycoon.rider.R
import util.AmountFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lets layouts bind android:lines directly, routing the value to TextView.setLines.
 */
@BindingMethods(
    BindingMethod(
        type = TextView::class,
        attribute="android:lines",
        method = "setLines"
    )
)
object TextViewAdapter {

    /**
     * Draws the item's image above the text. An img of -1 means no image, so the view is left as
     * it is.
     */
    @JvmStatic
    @BindingAdapter("empty")
    fun adapt(view: TextView, item: ListEmptyData?) {
        item ?: return
        if (item.img != -1) {
            val drawable = ContextCompat.getDrawable(view.context, item.img) ?: return
            // setCompoundDrawables draws nothing without bounds, so the drawable is given its
            // intrinsic size.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            view.setCompoundDrawables(null, drawable, null, null)
        }
    }

    @JvmStatic
    @BindingAdapter("textSize")
    fun adaptTextSize(view: TextView, textSize: Float?) {
        textSize ?: return
        // The TextView textSize setter treats the value as sp.
        view.textSize = textSize
    }

    @JvmStatic
    @BindingAdapter("isTextBold")
    fun adaptTextStyle(view: TextView, isBold: Boolean?) {
        isBold ?: return
        // This bolds the text through the paint, so it works with any typeface. A null value
        // leaves the current setting unchanged.
        view.paint.isFakeBoldText = isBold
    }

    @JvmStatic
    @BindingAdapter("underline")
    fun adapt_underline(textView: TextView, flag: Boolean) {
        if (flag) {
            val paint = textView.paint
            // Assigning flags replaces the whole flag set rather than adding to it. The result is
            // underline plus anti-aliasing, and any earlier paint flags such as fake bold are
            // cleared. A false flag changes nothing.
            paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            paint.isAntiAlias = true
        }
    }

    @JvmStatic
    @BindingAdapter("deleteLine")
    fun adapt_deleteLine(textView: TextView, flag: Boolean) {
        if (flag) {
            val paint = textView.paint
            // This also replaces the whole flag set, leaving only strike-through; anti-aliasing is
            // then turned back on by the next line.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            paint.isAntiAlias = true
        }
    }

    @JvmStatic
    @BindingAdapter("html")
    fun adapt_html(view: TextView, value: String?) {
        // A null value clears the text instead of keeping old markup from an earlier binding.
        if (value == null) {
            view.text = ""
            return
        }
        view.text = Html.fromHtml(value)
    }

    @JvmStatic
    @BindingAdapter("platform")
    fun adapt_platform(textView: TextView, value: String?) {
        value ?: return

        // The tag span is drawn with an orange background and white text, using the value itself
        // as its label.
        val platformTagSpan =
            RoundedBadgeSpan(textView.context, R.color.orange_FFA229, value, R.color.white)
        // The tag is prefixed to the view's current text, minus any tag an earlier binding added.
        // For example, value "AB" and text "hi" give "AB hi", with the span over positions 0 to 2.
        // The plain text must therefore be set before this adapter runs.
        val current = textView.text
        val oldTagEnd = (current as? Spanned)?.let { spanned ->
            spanned.getSpans(0, spanned.length, RoundedBadgeSpan::class.java).firstOrNull()
                ?.let { spanned.getSpanEnd(it) }
        } ?: -1
        val plainText = if (oldTagEnd >= 0) {
            current.subSequence(minOf(oldTagEnd + 1, current.length), current.length)
        } else {
            current
        }
        val spannableString = SpannableString("$value $plainText")
        spannableString.setSpan(platformTagSpan, 0, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    }

    @SuppressLint("SetTextI18n")
    @JvmStatic
    @BindingAdapter("secondToDate")
    fun secondToDate(textView: TextView, time: String?) {
        // A null or empty string clears the view; anything else is passed to
        // AmountFormatter.secondsToDate.
        if (time.isNullOrEmpty()) {
            textView.text = ""
        } else {
            val kkyStatus = AmountFormatter.secondsToDate(time)
            textView.text = kkyStatus
        }
    }

    //kky狀態
    @SuppressLint("SetTextI18n")
    @JvmStatic
    @BindingAdapter("kkyState")
    fun kkyState(view: TextView, status: Int) {
        val string: String
        val color: Int
        // Only statuses 1, 3 and 4 have their own text and colour. Every other value, including 0
        // and 2, falls to the kky_status_0 pair.
        when (status) {
            1 -> {
                string = view.context.resources.getString(R.string.kky_status_1)
                color = getColorEx(R.color.kky_status_1)
            }
            3 -> {
                string = view.context.resources.getString(R.string.kky_status_3)
                color = getColorEx(R.color.kky_status_3)
            }
            4 -> {
                string = view.context.resources.getString(R.string.kky_status_4)
                color = getColorEx(R.color.kky_status_4)
            }
            else -> {
                string = view.context.resources.getString(R.string.kky_status_0)
                color = getColorEx(R.color.kky_status_0)
            }
        }
        view.text = string
        view.setTextColor(color)
    }

    //kky收益字體顏色
    @SuppressLint("SetTextI18n")
    @JvmStatic
    @BindingAdapter("kkyAmtColor")
    fun kkyAmtColor(view: TextView, isAdd: Boolean?) {
        // Null is shown in white, true in c_ffe73d and false in c_d9448d.
        if (isAdd == null) {
            view.setTextColor(getColorEx(R.color.white))
        } else if (isAdd) {
            view.setTextColor(getColorEx(R.color.c_ffe73d))
        } else {
            view.setTextColor(getColorEx(R.color.c_d9448d))
        }
    }

    //kky類型名稱
    @SuppressLint("SetTextI18n")
    @JvmStatic
    @BindingAdapter("kkyTypeName")
    fun kkyTypeName(view: TextView, type: String?) {
        if (type.isNullOrEmpty()) {
            view.text = ""
        } else {
            // uppercase() is locale-independent, so matching does not vary with the device
            // language.
            val upperType = type.uppercase()
            val resources = view.context.resources
            // The branches are tested in order, so more specific checks must stay above the
            // broader prefixes. For example, "redeem_code_x" becomes "REDEEM_CODE_X" and matches
            // the contains check before the REDEEM prefix. The MARKET branches match exact values
            // only, while MARKET_PUBLISH_RETURN matches as a prefix. An unmatched type such as
            // "market_other" is shown as the raw uppercase string.
            val typeName = when {
                upperType.startsWith("SHARE") -> resources.getString(R.string.commission_of_friends)
                upperType.startsWith("SYNTHETIC") -> resources.getString(R.string.synthetic_rewards)
                upperType.contains("REDEEM_CODE") -> resources.getString(R.string.redeem_code_rwds)
                upperType.startsWith("REDEEM") -> resources.getString(R.string.kky_redeem)
                upperType.startsWith("REVERT") -> resources.getString(R.string.kky_revert)
                upperType.startsWith("AWS") -> resources.getString(R.string.kky_type_gift)
                upperType == "MARKET" -> resources.getString(R.string.chips_purchase)
                upperType == "MARKET_ADD" -> resources.getString(R.string.chips_sell)
                upperType == "MARKET_PUBLISH" -> resources.getString(R.string.chips_purchase)
                upperType == "MARKET_PUBLISH_ADD" -> resources.getString(R.string.chips_sell)
                upperType.startsWith("MARKET_PUBLISH_RETURN") -> resources.getString(
                    R.string.transaction_returns
                )
                upperType.startsWith("BUK") -> resources.getString(R.string.kky_type_buk)
                upperType.startsWith("FRAGMENT_MYSTERY_BOX") -> resources.getString(R.string.s_lucky_draw)
                upperType.startsWith("MATERIAL_NEWBIE") -> resources.getString(R.string.newbie_bou)
                upperType.startsWith("MATERIAL_RECYCLED_BACHELOR") -> resources.getString(
                    R.string.recycled_bachelor
                )
                upperType.startsWith("MATERIAL_LIMIT_ASSIGN") -> resources.getString(
                    R.string.revenue_of_limit_bou
                )
                upperType.startsWith("MATERIAL_PERMANENT_ASSIGN") -> resources.getString(
                    R.string.revenue_of_bou
                )
                upperType.startsWith("SPIN") -> resources.getString(R.string.spin_reward)
                upperType.startsWith("REWARD") -> resources.getString(R.string.sign_in_reward)
                upperType.startsWith("ACHIEVEMENT") -> resources.getString(R.string.achievement_rewards)
                upperType.startsWith("DAILY_TASK") -> resources.getString(R.string.daily_task_rewards)
                upperType.startsWith("MAIL") -> resources.getString(R.string.mail_rewards)
                else -> upperType
            }
            view.text = typeName
        }
    }

    @JvmStatic
    @BindingAdapter("sourceType")
    fun chipsHisTypeName(view: TextView, status: Int?) {
        val string: String
        val color: Int
        // A null status falls to the else branch. Statuses 11 and 14 both show the sale text and
        // colour.
        when (status) {
            1 -> {
                string = view.context.resources.getString(R.string.purchase)
                color = getColorEx(R.color.c_ffe73d)
            }
            11 -> {
                string = view.context.resources.getString(R.string.s_sale)
                color = getColorEx(R.color.c_d9448e)
            }
            12 -> {
                string = view.context.resources.getString(R.string.receipt)
                color = getColorEx(R.color.c_a9ef00)
            }
            14 -> {
                string = view.context.resources.getString(R.string.s_sale)
                color = getColorEx(R.color.c_d9448e)
            }
            15 -> {
                string = view.context.resources.getString(R.string.transaction_returns)
                color = getColorEx(R.color.c_ffe73d)
            }
            8 -> {
                string = view.context.resources.getString(R.string.s_giving)
                color = getColorEx(R.color.c_d9448e)
            }
            3 -> {
                string = view.context.resources.getString(R.string.s_lucky_draw)
                color = getColorEx(R.color.c_ffaf3d)
            }
            4 -> {
                string = view.context.resources.getString(R.string.s_merge)
                color = getColorEx(R.color.c_d9448e)
            }

            else -> {
                string = view.context.resources.getString(R.string.s_other)
                color = getColorEx(R.color.white)
            }
        }
        view.text = string
        view.setTextColor(color)
    }

    /**
     * This is an extension function, so data binding passes the EditText as the receiver.
     */
    @BindingAdapter("textWithCursor")
    @JvmStatic
    fun EditText.setTextWithCursor(text: String?) {
        text ?: return

        // Setting equal text is skipped. setText would reset the cursor and fire the text watchers
        // again, which in two-way binding could feed the same value straight back.
        if (text != this.text.toString()) {
            val cursorPosition = selectionStart
            this.setText(text)
            // The cursor position is compared with the new length. If it already equals that
            // length, the cursor is placed at the end. Otherwise it is clamped into the new text:
            // a cursor at 5 in a 3-character text moves to 3, and a selectionStart of -1 becomes
            // 0.
            if (cursorPosition == this.length()) {
                this.setSelection(this.length())
            } else {
                this.setSelection(cursorPosition.coerceIn(0, text.length))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("textSizeHint")
    fun textSizeHint(editText: EditText, hintSize: Int) {
        try {
            // The hint is wrapped in a span so that only its size changes, to hintSize in dp,
            // while the typed text size stays the same.
            val spannable = SpannableString(editText.hint)
            if (spannable.isNotEmpty()) {
                spannable.setSpan(
                    AbsoluteSizeSpan(hintSize, true),
                    0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                editText.hint = spannable
            }
        } catch (_: Exception) {

        }
    }

    //時間戳轉時間
    fun timestampToDate(timestamp: Long): String {
        // The timestamp is read as milliseconds since the epoch and formatted in the device's
        // default time zone. For example, 0 gives "1970-01-01 00:00:00" when that zone is UTC. A
        // new formatter is built on each call, so no formatter instance is shared. This function
        // carries no binding annotation, so layouts cannot bind it as an attribute.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = Date(timestamp)
        return dateFormat.format(date)
    }

}
