/*
 * Offers Context helpers that read, write and clear the system clipboard, open chat apps or their
 * download page, and send plain text to a chosen app. Each clipboard helper gets the clipboard
 * service itself, so they share no state. The jump and share helpers all try a targeted intent
 * first. If starting it throws, they fall back to another intent or to toastInCenter. The per-app
 * share functions only set the package and error text, then call shareText.
 */
package com.elririx.travel.common.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.Toast
import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R

/**
 * Acts only when a primary clip exists. It sets that clip again, then overwrites it with a new
 * plain-text clip. runCatching drops any exception, so the caller never learns whether this
 * worked.
 */
fun Context.cleanClipboardData() {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    runCatching {
        clipboard.primaryClip?.let { clip ->
            clipboard.setPrimaryClip(clip)
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
        }
    }
}

fun Context.copyToClipboard(data: String, label: String = "Label") {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, data)
    clipboard.setPrimaryClip(clip)
}

/**
 * Reads only the first item. A missing clip, zero items or an item without text all return the
 * starting value.
 */
fun Context.getClipboardData(): String {
    var data = ""
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    if (!clipboard.hasPrimaryClip()) {
        return data // 检查剪贴板是否有内容
    }
    clipboard.primaryClip?.let {
        if (it.itemCount <= 0) return@let
        val item = it.getItemAt(0)
        data = item.text?.toString() ?: ""
    }
    return data
}

fun Context.jumpToTelegram() {
    // Targets one activity by its explicit class name. If startActivity throws, for example
    // because the package is missing, the catch shows a toast and opens the download page through
    // a VIEW intent.
    try {
        val intent = Intent()
        intent.setClassName("org.telegram.messenger", "org.telegram.ui.LaunchActivity")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    } catch (e: Throwable) {
        toastInCenter("telegram have not been installed.")
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("https://telegram.org/android")
        startActivity(intent)
    }
}

fun Context.jumpToTelegramGroup(url: String) {
    try {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // The url goes straight into an ACTION_VIEW intent, so any app or browser that handles it
        // may open it. The catch runs only if no handler starts.
        intent.data = Uri.parse(url)
        startActivity(intent)
    } catch (e: Throwable) {
        toastInCenter("telegram have not been installed.")
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("https://telegram.org/android")
        startActivity(intent)
    }
}

fun Context.jumpToWhatsApp() {
    try {
        val intent = Intent()
        intent.setClassName("com.whatsapp", "com.whatsapp.Main")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    } catch (e: Throwable) {
        toastInCenter("WhatsApp app have not been installed.")
    }
}

/**
 * @Description 分享文字到指定应用
 */
fun Context.shareText(
    packageName: String,
    title: String = "Share",
    content: String,
    errorMsg: String = getStringEx(R.string.app_have_not_been_installed),
    shareSuccess: () -> Unit,
) {
    try {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.setPackage(packageName)
        intent.putExtra(Intent.EXTRA_TITLE, title)
        intent.putExtra(Intent.EXTRA_TEXT, content)
        intent.type = "text/plain"
        startActivity(intent)
        // Runs as soon as startActivity returns without throwing. That means the target opened,
        // not that anything was sent.
        shareSuccess()
    } catch (e: Throwable) {
        // Only this exact package gets a retry with org.telegram.messenger. If the retry fails,
        // runCatching swallows the error with no toast. Every other package shows errorMsg
        // instead.
        if (packageName == "org.telegram.messenger.web") {
            runCatching {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.setPackage("org.telegram.messenger")
                intent.putExtra(Intent.EXTRA_TITLE, title)
                intent.putExtra(Intent.EXTRA_TEXT, content)
                intent.type = "text/plain"
                startActivity(intent)
                shareSuccess()
            }
        } else {
            toastInCenter(errorMsg)
        }
    }
}

fun Context.shareToFacebook(title: String, content: String, shareSuccess: () -> Unit) {
    shareText(
        "com.facebook.katana",
        title,
        content,
        getStringEx(R.string.facebook_app_have_not_been_installed),
        shareSuccess
    )
}

fun Context.shareToTelegram(title: String, content: String, shareSuccess: () -> Unit) {
    // Passes the web package so that shareText's retry with the other Telegram package applies.
    shareText(
        "org.telegram.messenger.web",
        title,
        content,
        getStringEx(R.string.telegram_app_have_not_been_installed),
        shareSuccess
    )
}

fun Context.shareToWhatsApp(title: String, content: String, shareSuccess: () -> Unit) {
    shareText(
        "com.whatsapp",
        title,
        content,
        getStringEx(R.string.whatsApp_app_have_not_been_installed),
        shareSuccess
    )
}

fun Context.toastInCenter(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, duration).apply {
        // Zero x and y offsets place the toast at the exact centre of the screen.
        setGravity(Gravity.CENTER, 0, 0)
        show()
    }
}
