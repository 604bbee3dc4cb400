/*
 * Copies trimmed text to the system clipboard with an optional toast, and reads back the first
 * clip item as text.
 */
package com.elririx.travel.common.util

import android.content.ClipboardManager
import android.content.Context
import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R
import ezy.extension.toast

fun copyToClipboard(context: Context, content: String, isShowToast: Boolean = true, toast: String? = null) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.text = content.trim()
    if(isShowToast) {
        // A caller-supplied toast text takes precedence over the copy_Successful string resource.
        context.toast(toast ?: getStringEx(R.string.copy_Successful))
    }
}

fun getClipboardContent(context: Context): String {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Yields an empty string when there is no primary clip or its first item has no text.
    return clipboard.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
}
