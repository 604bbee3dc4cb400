/*
 * Writes a downloaded response stream to a file and records its absolute path in a result map
 * under key. Several downloads can share the map and a CountDownLatch, and the callback that finds
 * the count at zero hands the whole map to the listener.
 */
package com.applovin.mediation.utils

import com.applovin.mediation.OTAdsManager
import com.applovin.mediation.listener.IOTSimpleListener
import com.safedk.android.internal.partials.AppLovinFilesBridge

import java.io.File
import java.io.InputStream
import java.util.concurrent.CountDownLatch

class OTFileDownloadCallback(val file: File,val result:MutableMap<String,String>,val key:String, val latch:CountDownLatch, val listener:IOTSimpleListener<Map<String,String>>) :(InputStream)->Unit{

    override operator fun invoke(response: InputStream) {
        // 网络请求的响应流
        val inputStream = response
        try {
            inputStream.use {
                // 创建一个输出文件流
                AppLovinFilesBridge.fileOutputStreamCtor(file).use { outputStream ->
                    // 缓冲区，用于读取和写入数据
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    // 读取输入流并写入文件
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                    // 刷新输出流
                    outputStream.flush()
                    // 记录文件路径
                    result[key] = file.absolutePath
                }
            }
        } finally {
            val last = synchronized(latch) {
                val wasLast = latch.count == 1L
                latch.countDown()
                wasLast
            }
            // The listener fires once the count reaches zero and the map holds a path; for example,
            // with a latch of 3 it fires after the third download finishes.
            if(last && result.isNotEmpty()){
                listener.onCallback(result)
                OTAdsManager.a.b("downOTFile.onCallback2>>${result.size}")
            }
        }
    }

}
