/*
 * Keeps one lazily created DeviceId, whose id is read from a stored file on first use or else
 * generated and written there. A new id puts the hash codes of a digit string built from Build
 * field lengths and of the device serial into a UUID, then passes it through Md5Util. The file
 * location depends on whether READ_PHONE_STATE is granted. Reads and writes resolve to the same
 * place only while that permission stays the same.
 */
package com.elririx.travel.common.util

import android.Manifest.permission.READ_PHONE_STATE
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import com.elririx.travel.App
import java.io.File
import java.util.UUID

/**
 * Device id kept in a file; generated from build properties and the serial when missing.
 */
class DeviceId {
    companion object {
        private const val DEVICES_FILE_NAME = ".DEVICES"

        private var instance: DeviceId? = null

        private val INSTANCE: DeviceId?
            get() {
                // Creates the instance on first access; later calls return the same object.
                if (null == instance) {
                    instance = DeviceId()
                }
                return instance
            }

        fun get() : DeviceId {
            return INSTANCE!!
        }
    }



    var deviceId: String = ""
        private set

    init {
        val mCache = readDeviceID(App.INSTANCE)
        // An empty stored value counts as missing and causes a new id to be generated and written.
        if (null != mCache && mCache.isNotEmpty()) {
            deviceId = mCache
        } else {
            deviceId = createDeviceId()
            FileUtil.writeFile(deviceId, getDevicesDir(App.INSTANCE))
        }

    }

    private fun createDeviceId(): String {
        val shortId = getDeviceShortId()
        // The short id's hash fills the high 64 bits and the serial's hash the low 64 bits.
        val uuid = UUID(shortId.hashCode().toLong(), getSerial().hashCode().toLong())
        // Dashes are removed so only the 32 hex digits are hashed.
        return Md5Util.md5(uuid.toString().replace("-", ""), true)
    }

    private fun getDeviceShortId(): String {
        // Each Build field adds the last digit of its length; for example, a 6-character BRAND
        // adds '6', giving 13 digits in all.
        return StringBuilder(36).apply {
            append(Build.BOARD.length % 10)
            append(Build.BRAND.length % 10)
            append(Build.CPU_ABI.length % 10)
            append(Build.DEVICE.length % 10)
            append(Build.DISPLAY.length % 10)
            append(Build.HOST.length % 10)
            append(Build.ID.length % 10)
            append(Build.MANUFACTURER.length % 10)
            append(Build.MODEL.length % 10)
            append(Build.PRODUCT.length % 10)
            append(Build.TAGS.length % 10)
            append(Build.TYPE.length % 10)
            append(Build.USER.length % 10)
        }.toString()
    }

    @SuppressLint("SdCardPath")
    private fun getDevicesDir(context: Context): File {
        // With the permission, the file is named .DEVICES in external storage; without it, the app
        // cache directory is used.
        return if(ContextCompat.checkSelfPermission(App.INSTANCE, READ_PHONE_STATE)== PackageManager.PERMISSION_GRANTED){
            val file = Environment.getExternalStorageDirectory()
            if (!file.exists()) {
                file.mkdirs()
            }
            File(file, DEVICES_FILE_NAME)
        }else {
            File(context.cacheDir, DEVICES_FILE_NAME)
        }
    }

    private fun getSerial():String{
        return try {
            // On API 26 and later without the permission, the current time stands in for the
            // serial, so each newly generated id differs.
            val deviceSerial: String = if (Build.VERSION.SDK_INT >= 26) {
                if(ContextCompat.checkSelfPermission(
                        App.INSTANCE,
                        READ_PHONE_STATE
                    )== PackageManager.PERMISSION_GRANTED){
                    Build.getSerial()
                }else{
                    System.currentTimeMillis().toString()
                }

            } else {
                Build.SERIAL
            }
            deviceSerial
        } catch (ignored: Exception) {
            ""
        }
    }

    private fun readDeviceID(context: Context): String? {
        return FileUtil.readFile(getDevicesDir(context))
    }

}
