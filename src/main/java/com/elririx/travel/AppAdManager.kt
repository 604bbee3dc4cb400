/*
 * Decides when interstitial ads may be requested, and loads ad placements by scene. A scene string
 * is resolved through OETAManager.getAdInfoByScene into an AdSceneEntity. The entity's type text
 * then picks the banner, reward, interstitial or native/MREC loader, and the caller's listener is
 * cast to the matching interface. loadIntType gates interstitials per scene: the main page by a
 * stored day timestamp, other pages by a 60-second throttle, and dialogs by the dgDisCount counter
 * that putDgDisCount raises. queryUnLockLevel compares a level against a server-side threshold.
 */
package com.elririx.travel

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.throttleBool
import com.elririx.travel.domain.common.data.AdSceneEntity
import com.elririx.travel.domain.common.sdk_data.AdLoadTypeEnum
import com.elririx.travel.domain.common.sdk_data.AppAdSceneEnum
import com.module.ad.listener.IAdBannerStateListener
import com.module.ad.listener.IAdComState
import com.module.ad.listener.IAdInterstitialStateListener
import com.module.ad.listener.IAdNativeStateListener
import com.module.ad.listener.IAdRwdStateListener
import com.module.ad.utils.AdDataUtils
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.OETAManager
import ezy.extension.apply
import org.json.JSONObject

object AppAdManager {

    const val TAG = "AppAdManager"

    /**
     * Throttle window in seconds for PAGE_OTHER interstitials; showOtherInt multiplies it into
     * 60000 ms.
     */
    private const val mCDTime = 60

    /**
     * Fallback threshold for queryUnLockLevel, used when the server value is absent or not an
     * integer.
     */
    var unlockLevel = 5;

    /**
     * Only putDgDisCount changes this, and it only increments, so the count never goes back to
     * zero here.
     */
    private var dgDisCount = 0;

    private val showDialogInt: Boolean
        get() {
            prtAppLog("$TAG showDialogInt.start>>")
            // Only even counts pass: count 1 gives false, 2 gives true, 3 gives false. The <= 0
            // branch is never reached because the count only grows from zero.
            return dgDisCount != 0 && (dgDisCount <= 0 || dgDisCount % 2 == 0)
        }

    private val showMainInt: Boolean
        get() {
            prtAppLog("$TAG showMainInt.start>>")
            val timestamp =
                OETAManager.getSPManager().getLong(TAG, 0L)
            // The first check of each day records the current time under TAG and refuses the ad.
            // Every later check on the same day finds a same-day value and allows it.
            if (timestamp == 0L || timestamp > 0 && !AdDataUtils.isSameDay(timestamp)) {
                OETAManager.getSPManager().apply(TAG, OETAManager.getTimestamp())
                return false
            }
            return true
        }

    /**
     * A Unit getter read only for its side effect. loadIntType evaluates it to start the throttled
     * request.
     */
    private val showOtherInt: Unit
        get() {
            prtAppLog("$TAG showOtherInt.start>>")
            // The request runs inside the throttle callback, only when it receives true, under the
            // key "showOtherInt".
            throttleBool("showOtherInt", mCDTime * 1000L) {
                if (it) {
                    reqIntAd(AppAdSceneEnum.PAGE_OTHER)
                }
            }
        }

    /**
     * Calls block once per SDK callback. It passes null when the SDK reports failure or when
     * parsing or the cast to AdSceneEntity throws.
     */
    fun getAdSceneEntity(func: String, scene: String, block: (entity: AdSceneEntity?) -> Unit) {
        prtAppLog("$TAG $func.start>>scene:${scene}")
        OETAManager.getAdInfoByScene(scene, object : SDKInfoCallback {
            override fun onFail(code: Int, msg: String?) {
                prtAppLog("$TAG $func.onFail>>$code,$msg")
                block(null)
            }

            override fun onSuccess(data: String?) {
                kotlin.runCatching {
                    GsonUtils.fromJson(data, AdSceneEntity::class.java) as AdSceneEntity
                }.onSuccess {
                    prtAppLog("$TAG $func.onSuccess>>data:$data")
                    block(it)
                }.onFailure {
                    prtAppLog("$TAG $func.onFailure>>${it.message}")
                    block(null)
                }
            }

        })
    }

    /**
     * The checks are case-sensitive substring tests, and the first match wins. For example, a type
     * "native_banner" yields BANNER, not NATIVE.
     */
    fun getAdTypEnum(entity: AdSceneEntity): AdLoadTypeEnum {
        return if (entity.type.contains("banner")) {
            AdLoadTypeEnum.BANNER
        } else if (entity.type.contains("rwd")) {
            AdLoadTypeEnum.RWD
        } else if (entity.type.contains("inter")) {
            AdLoadTypeEnum.INTER
        } else if (entity.type.contains("native")) {
            AdLoadTypeEnum.NATIVE
        } else if (entity.type.contains("mrec")) {
            AdLoadTypeEnum.MERE
        } else {
            AdLoadTypeEnum.UNKNOWN
        }
    }

    /**
     * 加载广告位
     */
    fun loadAdSceneByAppVEnum(
        aase: AppAdSceneEnum,
        adListener: IAdComState?,
        endAction: ((Boolean) -> Unit)? = null
    ) {
        val keyEnum = aase.keyEnum
        prtAppLog(
            "$TAG getAdInfoByScene.start>>${keyEnum.scene},adListener:${adListener?.hashCode()}"
        )
        // If no entity is found, endAction receives false and this returns.
        getAdSceneEntity("getAdInfoByScene", keyEnum.scene) {
            if (it == null) {
                prtAppLog("$TAG getAdInfoByScene.it==null>>")
                endAction?.invoke(false)
                return@getAdSceneEntity
            }
            // The listener must implement the interface for the scene's type, or the cast throws.
            // A scene of type "rwd", for example, needs an IAdRwdStateListener.
            if (adListener != null) {
                //type包含banner、rwd、inter、native、mrec这几项
                when (getAdTypEnum(it)) {
                    AdLoadTypeEnum.BANNER -> {
                        loadBannerScene(it, adListener as IAdBannerStateListener)
                    }

                    AdLoadTypeEnum.RWD -> {
                        loadRwdScene(it, adListener as IAdRwdStateListener)
                    }

                    AdLoadTypeEnum.INTER -> {
                        loadIntScene(it, adListener as IAdInterstitialStateListener)
                    }

                    AdLoadTypeEnum.NATIVE, AdLoadTypeEnum.MERE -> {
                        loadNatMRECScene(it, adListener as IAdNativeStateListener)
                    }

                    else -> {

                    }
                }
            }
            // This runs after any successful lookup, even when the listener is null or the type is
            // UNKNOWN.
            endAction?.invoke(true)
        }
    }

    fun loadBannerScene(entity: AdSceneEntity, listener: IAdBannerStateListener) {
        OETAManager.loadAdBanner(entity.id, listener)
    }

    fun loadIntScene(entity: AdSceneEntity, listener: IAdInterstitialStateListener) {
        OETAManager.loadAdInt(entity.id, listener)
    }

    fun loadRwdScene(entity: AdSceneEntity, listener: IAdRwdStateListener) {
        OETAManager.watchAd(entity.id, listener)
    }

    fun loadNatMRECScene(entity: AdSceneEntity, listener: IAdNativeStateListener) {
        // Re-derives the type because NATIVE and MERE share this entry point. The UNKNOWN guard
        // covers direct public callers.
        val adTypEnum = getAdTypEnum(entity)
        if (adTypEnum == AdLoadTypeEnum.UNKNOWN) return
        if (adTypEnum == AdLoadTypeEnum.NATIVE) {
            OETAManager.loadAdNatCustom(entity.id, listener)
        } else {
            OETAManager.loadAdNat(entity.id, listener)
        }
    }

    fun reqIntAd(aase: AppAdSceneEnum) {
        val keyEnum = aase.keyEnum
        prtAppLog("$TAG reqIntAd.enum:${keyEnum.scene}")
        // The listener only logs, so load and show results are not reported back to the caller.
        loadAdSceneByAppVEnum(aase, object : IAdInterstitialStateListener {
            override fun onAdLoaded(adId: String?) {
                prtAppLog("$TAG $keyEnum reqIntAd().onAdLoaded>>")
            }

            override fun onClicked(adId: String?) {
                prtAppLog("$TAG $keyEnum reqIntAd().onClicked>>")
            }

            override fun onClosed(adId: String?) {
                prtAppLog("$TAG $keyEnum reqIntAd().onClosed>>")
            }

            override fun onError(adId: String?, error: String?) {
                prtAppLog("$TAG $keyEnum reqIntAd().onError>>${error}")
            }
        })
    }

    fun loadIntType(aase: AppAdSceneEnum) {
        prtAppLog("$TAG loadIntType>>${aase.keyEnum}")
        // Each branch reads a gate property; the main and other branches also change state as they
        // are read.
        val isOK = when (aase) {
            AppAdSceneEnum.PAGE_MAIN -> {
                showMainInt
            }

            AppAdSceneEnum.PAGE_OTHER -> {
                // The getter is read only to trigger the throttled request, and isOK is forced to
                // false.
                showOtherInt
                false
            }

            else -> {
                showDialogInt
            }
        }
        //PAGE_OTHER 的广告在节流回调中请求
        if (!isOK || aase == AppAdSceneEnum.PAGE_OTHER) return
        reqIntAd(aase)
    }

    /**
     * Tells OETAManager about a click ahead of time for the scene's ad id. A failed lookup is
     * ignored silently.
     */
    fun preClickAd(aase: AppAdSceneEnum) {
        val keyEnum = aase.keyEnum
        getAdSceneEntity("preClickAd", keyEnum.scene) {
            if (it == null) {
                return@getAdSceneEntity
            }
            OETAManager.perClAd(it.id)
        }
    }

    fun putDgDisCount() {
        // The count is raised before the gate is checked, so the first dialog (count 1) shows no
        // ad and the second (count 2) does.
        dgDisCount++
        loadIntType(AppAdSceneEnum.PAGE_DIALOG)
        prtAppLog("$TAG putDgDisCount().dgDisCount>>${dgDisCount}")
    }

    /**
     * 服务器控制广告
     */
    fun queryUnLockLevel(curLv: Int, block: (Boolean) -> Unit) {
        // The catch covers only exceptions thrown synchronously by getTBInfo. Asynchronous
        // failures reach block(false) through onFail, an empty payload, or a JSON parse error.
        try {
            OETAManager.getTBInfo("CtAdCg", object : SDKInfoCallback {
                override fun onSuccess(data: String?) {

                    if (TextUtils.isEmpty(data)) {
                        block(false)
                        return
                    }
                    kotlin.runCatching {
                        JSONObject(data!!)
                    }.onSuccess { jsonObject ->
                        val levelText = jsonObject.optString("unlockLevel")
                        val level = levelText.toIntOrNull();
                        // A payload of {"unlockLevel":"8"} with curLv 6 gives false. A missing key
                        // makes optString return an empty string, which parses to null, so with
                        // the fallback 5 and curLv 6 the result is true.
                        block(curLv >= (level ?: AppAdManager.unlockLevel))
                    }.onFailure {
                        block(false)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    block(false)
                }
            })
        } catch (e: Exception) {
            block(false)
        }
    }

}
