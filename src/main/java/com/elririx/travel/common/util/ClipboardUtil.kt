/*
 * Writes trimmed text to the system clipboard with an optional toast. It also reads the text of
 * the first clip item, returning an empty string when there is no clip or it holds no text.
 */
package com.elririx.travel.common.util

import android.content.ClipboardManager
import android.content.Context
import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R
import ezy.extension.toast

fun copyToClipboard(context: Context, content: String, isShowToast: Boolean = true, toast: String? = null) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setText(content.trim())
    if (isShowToast) {
        // A caller-supplied message takes precedence over the default copy-succeeded text.
        context.toast(toast ?: getStringEx(R.string.copy_Successful))
    }
}

fun getClipboardContent(context: Context): String {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    if (clipboard.primaryClip == null) {
        return ""
    }
    val item = clipboard.primaryClip!!.getItemAt(0)
    return (item.text?.toString()) ?: ""
}
