/*
 * Collects device identifiers and the connection type. These are the advertising id, a UUID built
 * from Build field lengths and the serial, and a wifi, cell or unknown label.
 */
package com.elririx.travel.common.util

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.elririx.travel.AppContext
import ezy.assist.device.Network
import java.util.UUID

object DeviceUtil {

    val gAID: String?
        @SuppressLint("StaticFieldLeak")
        get() = try {
            // Any exception from the advertising id lookup gives null, which becomes an empty
            // string below.
            AdvertisingIdClient.getAdvertisingIdInfo(AppContext)
        } catch (e: Exception) {
            null
        }.let { if (it != null) it.id.toString() else "" }

    private val aliUUid: String by lazy {
        ""
    }

    val uniqueID: String
        @SuppressLint("MissingPermission")
        get() {
            if (!TextUtils.isEmpty(aliUUid)) return aliUUid
            var serial: String
            // A fixed "35" prefix followed by seven digits, each the last digit of a Build field's
            // length.
            var m_szDevIDShort = "35" +
                    Build.BOARD.length % 10 +
                    Build.BRAND.length % 10 +
                    Build.CPU_ABI.length % 10 +
                    Build.DEVICE.length % 10 +
                    Build.MANUFACTURER.length % 10 +
                    Build.MODEL.length % 10 +
                    Build.PRODUCT.length % 10
            try {
                // Reads Build.SERIAL through reflection; if that throws, the literal "serial" is
                // hashed instead.
                val clazz = Class.forName("android.os.Build")
                serial = clazz.getField("SERIAL").get(null).toString()
                // The prefix hash forms the high 64 bits and the serial hash the low 64 bits of
                // the UUID.
                return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
            } catch (e: Exception) {
                serial = "serial"
                return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
            }

        }

    fun getNetWorkType(): String {
        // A result of 1 maps to wifi, -1 to cell, and any other value to unknown.
        return when (Network.type(AppContext)) {
            1 -> "wifi"
            -1 -> "cell"
            else -> "unknown"
        }
    }
}
