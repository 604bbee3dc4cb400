/*
 * Sends a URL as plain text through an ACTION_SEND intent, either aimed at one messaging app's
 * package or through the system chooser. Each sender borrows the top activity from the bridge
 * ShareMainHelper stored, and does nothing when that bridge or activity is null. The app-specific
 * senders first ask isAppInstalled whether the package exists. They fall back to shareSystemDialog
 * both when it is absent and when starting the targeted intent throws. @JvmStatic on each public
 * sender lets Java code call it on the class without going through Companion.
 */
package com.module.share

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.annotation.Keep
import kotlin.jvm.JvmStatic

@Keep
class ShareToolUtils {

    companion object {

        @JvmStatic
        fun shareSystemDialog(url: String) {
            ShareMainHelper.get_mImpl()?.topActivity?.let {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, url)
                // Wrapping the intent in a chooser lets the user pick any app that accepts
                // text/plain, which is why every other sender uses this as its fallback.
                it.startActivity(Intent.createChooser(shareIntent, ""))
            }
        }

        @JvmStatic
        fun shareTelegram(url: String) {
            try {
                ShareMainHelper.get_mImpl()?.topActivity?.let { activity ->
                    if (!isAppInstalled(
                            activity,
                            "org.telegram.messenger"
                        )
                    ) {
                        shareSystemDialog(url)
                    } else {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        // setPackage limits resolution to that one app. If it has no matching
                        // activity, startActivity throws ActivityNotFoundException, which the
                        // catch below turns into the chooser.
                        shareIntent.setPackage("org.telegram.messenger")
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(shareIntent)
                    }
                }
            } catch (e: java.lang.Exception) {
                shareSystemDialog(url)
            }
        }

        @JvmStatic
        fun shareWhatsApp(url: String) {
            try {
                ShareMainHelper.get_mImpl()?.topActivity?.let { activity ->
                    if (!isAppInstalled(activity, "com.whatsapp")) {
                        shareSystemDialog(url)
                    } else {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.setPackage("com.whatsapp")
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(shareIntent)
                    }
                }
            } catch (e: java.lang.Exception) {
                shareSystemDialog(url)
            }
        }

        @JvmStatic
        fun shareFacebook(url: String) {
            try {
                ShareMainHelper.get_mImpl()?.topActivity?.let { activity ->
                    if (!isAppInstalled(
                            activity,
                            "com.facebook.katana"
                        )
                    ) {
                        shareSystemDialog(url)
                    } else {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.setPackage("com.facebook.katana")
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(shareIntent)
                    }
                }
            } catch (e: java.lang.Exception) {
                shareSystemDialog(url)
            }
        }

        /**
         * Reports whether packageName is known to the PackageManager. getPackageInfo returns
         * normally for an installed package and throws NameNotFoundException otherwise, which
         * becomes false. Other exceptions are not caught here and reach the caller's catch.
         */
        private fun isAppInstalled(context: Context, packageName: String): Boolean {
            val packageManager = context.packageManager
            return try {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
