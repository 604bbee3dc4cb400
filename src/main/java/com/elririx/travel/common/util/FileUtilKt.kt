/*
 * Chooses storage directories based on whether external storage is mounted and writable, and saves
 * images to the system gallery. The URL variant loads a bitmap through Glide and passes it to the
 * bitmap variant. That variant inserts the image through MediaStore, turns the returned content
 * URI back into a file path, and asks the media scanner to index that file. It can also post a
 * toast to the main thread, and it returns the path.
 */
package com.elririx.travel.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.elririx.travel.AppContext
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.toast
import com.elririx.travel.post
import com.merge.moto.idletycoon.rider.R
import logging.AppLogger
import java.io.File

fun getCacheDir(context: Context): File {
    return if (isExternalFileAvailable()) {
        // Even when external storage is writable, a null external cache dir falls back to the
        // internal files dir.
        context.externalCacheDir ?: context.filesDir
    } else {
        context.filesDir
    }
}

/**
 * 获取临时存储的根目录
 */
fun getTempDir(context: Context): File {
    return if (isExternalFileAvailable()) {
        Environment.getExternalStorageDirectory()
    } else {
        context.filesDir
    }
}

fun isExternalFileAvailable(): Boolean {
    var externalStatus = false
    val statusMounted = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    if (statusMounted) {
        val file = Environment.getExternalStorageDirectory()
        externalStatus = file.canWrite()
    }
    return externalStatus
}

fun saveImageToGallery(
    url: String,
    isShowToast: Boolean? = true,
    callback: (String) -> Unit
) {
    val slashIndex = url.lastIndexOf("/")
    // 移除文件夹路径
    var fileName = url.substring(slashIndex + 1)
    // PNG JPG 都移除
    fileName = fileName.replace(".png", "")
    fileName = fileName.replace(".jpg", "")
    // Only onResourceReady invokes the callback, so it is not called if Glide never delivers a
    // bitmap.
    Glide.with(AppContext).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            callback.invoke(
                saveImageToGallery(
                    fileName,
                    resource,
                    isShowToast
                )
            )
        }
    })
}

/* To save an Image to Gallery */
fun saveImageToGallery(
    fileName: String,
    bitmap: Bitmap,
    isShowToast: Boolean? = true
): String {
    val fileUrl = MediaStore.Images.Media.insertImage(
        AppContext.contentResolver,
        bitmap,
        "travel_$fileName",
        ""
    )
    // When the insert gives null or empty, the method returns an empty string with no broadcast or
    // toast.
    if (TextUtils.isEmpty(fileUrl)) {
        return ""
    }
    val filePath = getFilePathFromContentUri(Uri.parse(fileUrl))
    val file = File(filePath)
    // 通知图库更新 ，添加之后需要更新下
    val uri: Uri = Uri.fromFile(file)
    AppContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    AppLogger.log("fileUrl==${fileUrl}  ,   ${getFilePathFromContentUri(Uri.parse(fileUrl))}")
    if (isShowToast == true) {
        post {
            toast("${getStringEx(R.string.downloaded)}${file.path}")
        }
    }
    return file.path
}

//通过Content Uri获取文件路径
@SuppressLint("Range")
fun getFilePathFromContentUri(uri: Uri): String {
    var filePath = ""
    // The DATA column is read from the first row only, and a null query result leaves the path as
    // an empty string.
    val filePathColumn = arrayOf(MediaStore.Audio.AudioColumns.DATA)
    AppContext.contentResolver.query(uri, filePathColumn, null, null, null)?.let {
        it.moveToFirst()
        filePath = it.getString(it.getColumnIndex(filePathColumn[0]))
        it.close()
    }
    return filePath
}
