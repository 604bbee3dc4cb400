/*
 * Exposes a set of POST endpoints under /service/kky, plus one user-asset record endpoint, and
 * hands each server result to an SDKInfoCallback through HttpManager. Most methods build a
 * PostRequest, copy parameters from the caller's JSON string when it parses, then call executeSync
 * and applyCommonHeaders inside the builder lambda. getKkyCfType instead combines two request
 * flows, stores both results through WDrawMainHelper, and reports either the stored API config or
 * a locally saved string. commitOrder and kkyCancel also give HttpManager a block that posts a
 * RefreshAsset trace event.
 */
package com.module.wdraw

import android.text.TextUtils
import androidx.annotation.Keep
import app.builders.QuickBuilder
import app.json.normalizeUserJson
import app.data.trace.TraceEvent
import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.request.PostRequest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import org.json.JSONObject

@Keep
class WDrawAbilityImpl : IWDrawAbility {

    /**
     * combine emits only once both the gearCf and type flows have each produced a value, so the
     * callback fires after both requests answer. Each callback call runs on a new MainScope.
     */
    override fun getKkyCfType(callback: SDKInfoCallback?) {
        val gearCfFlow = HttpManager.postRequestFlow { QuickBuilder.createBuilder("/service/kky/gearCf") }
        val userTypeFlow = HttpManager.postRequestFlow { QuickBuilder.createBuilder("/service/kky/type") }

        val scope = MainScope()
        scope.launch {
            gearCfFlow
                .combine(userTypeFlow) { gearCf, userType ->
                    WDrawMainHelper.saveKkyGearCfType(gearCf, userType)
                    // Falls back to the locally stored config when the API result is missing
                    val jsonObj = WDrawMainHelper.get_mKkyGearCf()?.run {
                        WDrawMainHelper.impl?.log("getKkyCfType by api >>$this")
                        this.toString()
                    } ?: run {
                        val local = WDrawMainHelper.impl?.getString("KEY_KKV_TYPE_CF", "")
                        WDrawMainHelper.impl?.log("getKkyCfType err by local >>$local")
                        local
                    }
                    callback?.onSuccess(jsonObj)
                }.retryWhen { cause: Throwable, attempt: Long ->
                    if (cause is Exception) {
                        delay(500)
                    }
                    // attempt starts at 0, so attempts 0, 1 and 2 return true: up to three
                    // retries, four runs in total, each re-collecting the combined upstream.
                    return@retryWhen attempt < 3
                }.collect()
        }
    }

    override fun getKkyType(callback: SDKInfoCallback?) {
        HttpManager.postRequest({ QuickBuilder.createBuilder("/service/kky/type") }, {}, callback = callback)
    }

    override fun getKkygearCf(callback: SDKInfoCallback?) {
        HttpManager.postRequest({ QuickBuilder.createBuilder("/service/kky/gearCf") }, {}, callback = callback)
    }

    override fun checkIsKkyboxable(data: String, callback: SDKInfoCallback?) {
        HttpManager.postRequest({
            PostRequest().setUrl("/service/kky/check").run {
                // If data is not valid JSON, runCatching swallows the error and the request is
                // still sent, just without caller parameters.
                runCatching { JSONObject(data) }.onSuccess { putParamsFrom(it) }
                executeSync()
                applyCommonHeaders()
            }
        }, {}, callback = callback)
    }

    override fun commitOrder(data: String, callback: SDKInfoCallback) {
        HttpManager.postRequest({
            PostRequest().setUrl("/service/kky/send").run {
                runCatching {
                    JSONObject(data).apply {
                        // JSONObject.put replaces any existing key, so a gameCode sent by the
                        // caller is always overwritten with this value.
                        put("gameCode", 1008)
                    }
                }.onSuccess { putParamsFrom(it) }
                executeSync()
                applyCommonHeaders()
            }
        }, {
            // Posting RefreshAsset lets asset listeners reload after an order is sent. kkyCancel
            // does the same.
            WDrawMainHelper.impl?.postEvent(TraceEvent.RefreshAsset)
        }, callback = callback)
    }

    override fun getKkyMarquee(callback: SDKInfoCallback) {
        HttpManager.postRequest({ QuickBuilder.createBuilder("/service/kky/marquee") },
            onSuccess = { jsonStr ->
                callback.onSuccess(jsonStr?.let { it.normalizeUserJson("marqueeDTOS") })
            },
            onError = { code, msg ->
                callback.onFail(code, msg)
            })
    }

    override fun getKkyBukInfo(callback: SDKInfoCallback) {
        HttpManager.postRequest({ QuickBuilder.createBuilder("/service/kky/bukInfo") }, {}, callback = callback)
    }

    override fun updateKkyBukInfo(data: String, callback: SDKInfoCallback) {
        HttpManager.postRequest({
            PostRequest().setUrl("/service/kky/bukUpdate").run {
                runCatching { JSONObject(data) }.onSuccess { putParamsFrom(it) }
                executeSync()
                applyCommonHeaders()
            }
        }, {}, callback = callback)
    }

    override fun kkyCancel(data: String, callback: SDKInfoCallback?) {
        HttpManager.postRequest({
            PostRequest().setUrl("/service/kky/cancel").run {
                runCatching { JSONObject(data) }.onSuccess { putParamsFrom(it) }
                executeSync()
                applyCommonHeaders()
            }
        }, {
            WDrawMainHelper.impl?.postEvent(TraceEvent.RefreshAsset)
        }, callback = callback)
    }

    override fun getKkyRecord(data: String, callback: SDKInfoCallback?) {
        HttpManager.postRequest({
            PostRequest().setUrl("/service/kky/record").run {
                runCatching { JSONObject(data) }.onSuccess { putParamsFrom(it) }
                executeSync()
                applyCommonHeaders()
            }
        }, {}, callback = callback)
    }

    override fun getAssetRecord(data: String, callback: SDKInfoCallback) {
        HttpManager.postRequest({
            PostRequest().setUrl("/service/userAsset/getRecord").run {
                runCatching {
                    JSONObject(data).apply {
                        // A present but empty assetType is dropped so it is not sent. For example,
                        // {"assetType":"","page":1} becomes {"page":1}, while {"assetType":"1"} is
                        // kept as is.
                        if (has("assetType") && TextUtils.isEmpty(optString("assetType"))) {
                            remove("assetType")
                        }
                    }
                }.onSuccess { putParamsFrom(it) }
                executeSync()
                applyCommonHeaders()
            }
        }, {}, callback = callback)
    }

    companion object {
        @JvmField
        var mImpl: WDrawAbilityImpl = WDrawAbilityImpl()

        fun getInstance(): WDrawAbilityImpl {
            return mImpl
        }
    }
}
