/*
 * Builds and creates a daily log file in the download directory, named from the current date
 * formatted by formatDate. A single shared instance comes from the companion object.
 */
package com.lib.common.utils

import com.lib.common.CommonHelper
import com.blankj.utilcode.util.FileUtils
import app.storage.StorageUtils
import app.storage.ThreadLocalHolder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SDKLogUtils {
    fun createLogFilePath(): String {
        var filePath = ""

        // The `!!` throws NullPointerException if `_mImpl` or its app path is null, which stops
        // the call before any file is made.
        CommonHelper._mImpl?.getAPPPath()!!

        val result = "yyyyMMdd"
        // Seconds here; formatDate multiplies by 1000 to get milliseconds again.
        val tt = System.currentTimeMillis() / 1000
        val fileName = formatDate(tt, result) + ".txt"

        filePath = StorageUtils.getDownloadPath() + File.separator + fileName

        FileUtils.createOrExistsFile(filePath)
        return filePath
    }

    fun formatDate(time: Long, type: String): String {
        val simpleDateFormat = SimpleDateFormat(type, Locale.US)
        // value is read but not used
        ThreadLocalHolder.ZERO
        // Each side gets a Unicode left-to-right mark, so the file name is mark, yyyyMMdd, mark,
        // ".txt".
        return "\u200e" + simpleDateFormat.format(Date(time * 1000L)) + "\u200e"
    }

    companion object {
        /**
         * Created on first access, under a lock.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SDKLogUtils() }
        val instance: SDKLogUtils by instanceLazy
    }
}
