/*
 * Resolves an SDK error code to a string resource named from the code; an empty or null code, or
 * any lookup exception, yields the retry text.
 */
package com.elririx.travel.ui.group.ext

import android.content.Context
import com.elririx.travel.common.util.AppResourceUtils
import com.merge.moto.idletycoon.rider.R

fun Context.getSdkMsgByCode(code: String?): String=try {
    if(code.isNullOrEmpty())
        getString(R.string.try_again)
    else
        AppResourceUtils.getStringResource(this,"code_err_${code}")
}catch (e:Exception){
    getString(R.string.try_again)
}
