/*
 * Decides each day whether rewarded and interstitial placements should switch to their
 * "safe_"-prefixed counterparts. updateRecord builds a daily record in the bridge store: a count
 * of shown ads, total revenue, and revenue from networks whose names contain Facebook, Meta, AdMob
 * or Google. isSafeMode compares that record with the config saved by saveSafeConfig. canPreload,
 * getRwdSafeAd and getIntSafeAd use that decision to choose placements, and onAdHiddenVerify
 * triggers a preload when the placement just closed no longer fits the mode. A safe counterpart
 * only counts if AdSiteConfig lists it as an adType.
 */
package com.module.ad.utils

import android.text.TextUtils
import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.module.ad.AdvertMainManager
import com.module.ad.data.AdSafeConfig
import com.module.ad.data.AdShowRecord
import com.module.net.constant.JSONUtils
import com.tallevex.core.advert.AdSiteConfig
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject

@Keep
object AdSafeManager {
    private const val KV_AD_SAFE_CONFIG = "KV_AD_SAFE_CONFIG"
    private const val KV_AD_SHOW_RECORD = "KV_AD_SHOW_RECORD"
    private const val TAG = "AdSafeManager"

    /**
     * Prefix that marks the safe counterpart of a placement name.
     */
    private var safeTag = "safe_"

    /**
     * Once parsed, this is kept for the object's lifetime. saveSafeConfig writes the store but
     * does not reset it.
     */
    private var safeConfig: AdSafeConfig? = null
    private var rwdAdTag = "rewarded_"
    private var intAdTag = "interstitial_"
    //是否启用安全模式模块
    var isSupportSafeModule = true

    private fun dLog(msg: String) {
        AdvertMainManager._mISDKBridge?.log(TAG + ">>" + msg)
    }

    /**
     * Uses the SDK config timestamp, which is in seconds and so multiplied by 1000, when it is
     * nonzero, and the device clock otherwise. Formatting as yyyyMMdd makes the tag change at
     * local midnight.
     */
    private fun getTodayTag(): String {
        val timestamp = AdvertMainManager._mISDKBridge?.sdkConfig()?.timestamp
        val ts = if (timestamp == null || timestamp == 0L) {
            System.currentTimeMillis()
        } else {
            timestamp * 1000L
        }
        return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(ts)
    }

    /**
     * Missing keys default to open true, normal false, adCount 3 and adLtvPer 30. Empty or
     * unparsable data returns a new AdSafeConfig() without caching it, so the store is read again
     * on the next call.
     */
    private fun getSafeConfig(): AdSafeConfig {
        val isEmpty = safeConfig == null
        if (isEmpty) {
            val data: String = AdvertMainManager._mISDKBridge?.getString(KV_AD_SAFE_CONFIG, "") ?: ""
            dLog("getSafeConfig data:" + data)
            try {
                if (!TextUtils.isEmpty(data)) {
                    val jsonObject = JSONObject(data)
                    val open = jsonObject.optBoolean("open", true)
                    val normal = jsonObject.optBoolean("normal", false)
                    val adCount = jsonObject.optInt("adCount", 3)
                    val ltvPer = jsonObject.optDouble("adLtvPer", 30.0)
                    val result = AdSafeConfig(open, normal, adCount, ltvPer)
                    safeConfig = result
                    return result
                }
                return AdSafeConfig()
            } catch (e: Exception) {
                dLog("getSafeConfig Exception data:" + data)
                return AdSafeConfig()
            }
        } else {
            return safeConfig!!
        }
    }

    private fun saveRecord(data: Any) {
        AdvertMainManager._mISDKBridge?.putValue(KV_AD_SHOW_RECORD, data)
    }

    /**
     * The stored record is tied to one day through the "toDaya" key. A record from another day is
     * wiped by saving "" and replaced with a zero record for today. The literal string "null"
     * counts as empty.
     */
    private fun getAdRecord(): AdShowRecord {
        val data: String = AdvertMainManager._mISDKBridge?.getString(KV_AD_SHOW_RECORD, "") ?: ""
        if (TextUtils.isEmpty(data) || data == "null") {
            return AdShowRecord(getTodayTag(), 0, 0.0, 0.00)
        }
        try {
            val jobj = JSONObject(data)
            val toDay = jobj.optString("toDaya", "")
            if (toDay == getTodayTag()) {
                //正常统计
                val today = jobj.optString("toDaya", getTodayTag())
                var adCount = 0
                try {
                    adCount = jobj.optInt("adCount", 0)
                } catch (e: Exception) {
                }
                val adRwd = jobj.optDouble("adRwd", 0.0)
                val allRwd = jobj.optDouble("allRwd", 0.0)
                return AdShowRecord(today, adCount, adRwd, allRwd)
            } else {
                //需要清除上一天的数据
                dLog("getAdRecord today != getTodayTag() need clear record " + jobj)
                saveRecord("")
                return AdShowRecord(getTodayTag(), 0, 0.0, 0.0)
            }
        } catch (e: Exception) {
            return AdShowRecord(getTodayTag(), 0, 0.0, 0.0)
        }
    }

    private fun isRwdOrInt(site: String): Boolean {
        if (TextUtils.isEmpty(site)) {
            return false
        }
        return site.contains(intAdTag) || site.contains(rwdAdTag)
    }

    /**
     * 激励/插屏广告位对应的安全(或普通)广告位是否存在于配置中.
     */
    fun isNeedSafeManager(site: String): Boolean {
        if (TextUtils.isEmpty(site)) {
            return false
        }
        if (site.contains(intAdTag) || site.contains(rwdAdTag)) {
            val safeSite = if (site.startsWith(safeTag)) {
                site.replace(safeTag, "")
            } else {
                safeTag + site
            }
            val result = verifyAccess(safeSite)
            dLog("isNeedSafeManager current site:" + site + " to find " + safeSite + ",result:" + result)
            return result
        }
        return false
    }

    /**
     * 配置中是否存在该广告位
     */
    private fun verifyAccess(site: String): Boolean {
        // Returns true at the first provider entry whose adType equals site. A null provider list
        // gives false.
        val providers = AdSiteConfig.adProviders2
        if (providers != null) {
            for (i in 0 until providers.length()) {
                val tag = AdSiteConfig.adProviders2?.getJSONObject(i)
                val providerObj = tag?.optJSONArray("provider")?.optJSONObject(0)
                val adType = tag?.optString("adType", "") ?: ""
                val access = providerObj?.optString("access", "") ?: ""
                if (adType == site) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 是否允许预加载
     */
    fun canPreload(site: String): Boolean {
        if (TextUtils.isEmpty(site)) {
            return false
        }
        if (!isSupportSafeModule) {
            return !site.contains(safeTag)
        }
        if (isRwdOrInt(site)) {
            val isSafeMode = isSafeMode()
            dLog("canPreload isSafeMode:" + isSafeMode + ",site:" + site)
            if (!isSafeMode) {
                return if (site.contains(safeTag)) {
                    false
                } else {
                    true
                }
            } else {
                return if (site.contains(safeTag)) {
                    true
                } else {
                    false
                }
            }

        }
        return true
    }

    fun getSupportSafeModule(): Boolean {
        return isSupportSafeModule
    }

    /**
     * 获取激励广告位: 安全模式下返回安全广告位, 未配置时返回空串, 否则返回原数据
     */
    fun getRwdSafeAd(site: String): String {
        if (!isSupportSafeModule) {
            return site
        }
        val isSafeMode = isSafeMode()
        dLog("getRwdSafeAd isSafeMode:" + isSafeMode + ",site:" + site)
        if (!isSafeMode) {
            return site
        }
        val safeSite = safeTag + site
        val result = verifyAccess(safeSite)
        if (!result) {
            dLog("getRwdSafeAd isSafeMode:" + isSafeMode + ", no find " + safeSite)
            return ""
        }
        return safeSite
    }


    /**
     * 获取插屏广告位: 安全模式下返回安全广告位, 未配置时返回空串, 否则返回原数据
     */
    fun getIntSafeAd(site: String): String {
        if (!isSupportSafeModule) {
            return site
        }
        val isSafeMode = isSafeMode()
        dLog("getIntSafeAd isSafeMode:" + isSafeMode + ",site:" + site)
        if (!isSafeMode) {
            return site
        }
        val safeSite = safeTag + site
        val result = verifyAccess(safeSite)
        if (!result) {
            dLog("getIntSafeAd isSafeMode:" + isSafeMode + ", no find " + safeSite)
            return ""
        }
        return safeSite
    }

    /**
     * 是否开启通过安全模式过滤.
     */
    private fun isSafeMode(): Boolean {
        val config = getSafeConfig()
        val record = getAdRecord()
        val open = config.open
        val tag = false
        val unTag = !config.normal
        if (!open) {
            dLog("check isSafeMode by Close:" + unTag + "." + config + " \n" + record)
            return unTag
        }
        val currentCount = record.adCount
        val safeCount = config.adCount
        if (currentCount < safeCount) {
            dLog("check isSafeMode by " + currentCount + " < " + safeCount + ":${tag},${config} \n${record}")
            return tag
        }
        val safeLtvPer = config.adLtvPer
        val currentRwd = record.adRwd
        val todayRwd = record.allRwd
        val currentRwdPer = currentRwd / todayRwd * 100
        dLog("check isSafeMode:(" + currentRwdPer + ">=" + safeLtvPer + ")" + JSONUtils.toJson(config) + JSONUtils.toJson(
            record
        ))
        return (currentRwdPer >= safeLtvPer)
    }


    /**
     * 是否是 Facebook/Meta/AdMob/Google 网络
     */
    private fun isSafeNetwork(networkName: String): Boolean {
        // Case-insensitive substring match. Locale.ROOT keeps upper-casing independent of the
        // device language.
        val upperName = networkName.uppercase(Locale.ROOT)
        return upperName.contains("FACEBOOK") || upperName.contains("META") || upperName.contains(
            "ADMOB"
        ) || upperName.contains("GOOGLE")
    }

    private fun updateTopRecord(maxAd: MaxAd) {
    }

    /**
     * Every ad raises adCount and allRwd, but only matched networks raise adRwd, and that gap
     * drives the ratio in isSafeMode. The updated record object is handed to the bridge's
     * putValue.
     */
    private fun updateAdRecord(maxAd: MaxAd) {
        var record = getAdRecord()
        val today = record.toDaya
        if (today.isEmpty()) {
            dLog("updateAdRecord today.isEmpty() " + JSONUtils.toJson(record))
            record.toDaya = getTodayTag()
        }
        // today was read before the empty date was filled in, so an empty date still fails this
        // check and the record is replaced with a fresh one for today.
        val checkAccess = today == getTodayTag()
        if (!checkAccess) {
            dLog("updateAdRecord today != getTodayTag() " + JSONUtils.toJson(record))
            record = AdShowRecord(getTodayTag(), 0, 0.0, 0.0)
        }
        record.adCount = record.adCount + 1
        val adNetworkName = maxAd.networkName
        val revenue = maxAd.revenue
        val isSafeNet = isSafeNetwork(adNetworkName)
        dLog("updateAdRecord networkName:" + adNetworkName + ",revenue:" + revenue)
        if (isSafeNet) {
            record.adRwd = record.adRwd + revenue
        }
        record.allRwd = record.allRwd + revenue
        saveRecord(record)
        dLog("updateAdRecord  data:" + JSONUtils.toJson(record))
    }

    /**
     * Ads from networks that AdSiteConfig.isOterNetwork flags are skipped, so they change neither
     * the count nor the revenue ratio.
     */
    fun updateRecord(maxAd: MaxAd) {
        if (!isSupportSafeModule) {
            return
        }
        val adNetworkName = maxAd.networkName
        val isCustomNetWork = AdSiteConfig.isOterNetwork(adNetworkName)
        if (isCustomNetWork) {
            dLog("updateRecord isCustomNetWork")
            return
        }
        updateAdRecord(maxAd)
        updateTopRecord(maxAd)
    }

    /**
     * Returns false and preloads when the closed placement is on the wrong side of the current
     * mode: a safe-prefixed site outside safe mode, or a plain site in safe mode. It returns true
     * for sites with no configured counterpart.
     */
    fun onAdHiddenVerify(siteType: String): Boolean {
        if (!isSupportSafeModule) {
            return true
        }
        val isSafeSiteType = isNeedSafeManager(siteType)
        if (!isSafeSiteType) {
            dLog("onAdHiddenVerify siteType:" + siteType + ", not need safe check")
            return true
        }
        val hasSafeTag = siteType.length > 0 && siteType.startsWith(safeTag)
        val isSafeMode = isSafeMode()
        dLog("onAdHiddenVerify siteType:" + siteType + ", isSafeMode:" + isSafeMode)
        if (hasSafeTag) {
            if (!isSafeMode) {
                dLog("onAdHiddenVerify preload() isSafeMode:" + isSafeMode + ",siteType:" + siteType + " need from safe to def")
                AdvertMainManager.preload()
                return false
            }
            return true
        }
        if (isSafeMode) {
            dLog("onAdHiddenVerify preload() isSafeMode:" + isSafeMode + ",siteType:" + siteType + " need from def to safe")
            AdvertMainManager.preload()
            return false
        }
        return true
    }

    /**
     * The saved value is parsed by getSafeConfig only while no config is cached.
     */
    fun saveSafeConfig(data: Any) {
        dLog("saveSafeConfig data:" + data + ")")
        AdvertMainManager._mISDKBridge?.putValue(KV_AD_SAFE_CONFIG, data)
    }

    /**
     * Returns the raw stored config string, or "" when the bridge or value is absent.
     */
    fun getSafeConfigData(): String {
        return AdvertMainManager._mISDKBridge?.getString(KV_AD_SAFE_CONFIG, "") ?: ""
    }
}
