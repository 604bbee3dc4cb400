/*
 * Turns a result code into a localized message for the user. Each known code maps to its own
 * string resource, and any other code falls back to the generic retry message.
 */
package com.elririx.travel.module.group.ext

import android.content.Context
import android.text.TextUtils
import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R

fun getSdkMsgByCode(context: Context, code: String?): String {
    return try {
        // TextUtils.isEmpty is true for both null and "", so either one gets the retry message
        // before the when is reached.
        if (TextUtils.isEmpty(code)) {
            context.getString(R.string.try_again)
        } else when (code) {
            "5001" -> context.getString(R.string.code_err_5001)
            "5002" -> context.getString(R.string.code_err_5002)
            "5003" -> context.getString(R.string.code_err_5003)
            "5005" -> context.getString(R.string.code_err_5005)
            "5007" -> context.getString(R.string.code_err_5007)
            "5009" -> context.getString(R.string.code_err_5009)
            "5106" -> context.getString(R.string.code_err_5106)
            "5112" -> context.getString(R.string.code_err_5112)
            "5113" -> context.getString(R.string.code_err_5113)
            "9108" -> context.getString(R.string.code_err_9108)
            "2001" -> context.getString(R.string.code_err_2001)
            else -> context.getString(R.string.try_again)
        }
    } catch (e: Exception) {
        // If a lookup through the passed context throws, the retry message is read through
        // getStringEx instead. This path doesn't use the context, so a string is still returned.
        getStringEx(R.string.try_again)
    }
}
