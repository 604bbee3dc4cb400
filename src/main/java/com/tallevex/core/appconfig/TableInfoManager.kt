/*
 * Fetches a fixed list of dictionary codes from the server and caches the returned key/value pairs
 * in a shared map. queryAppValList posts dicListRequest through HttpManager. A non-empty reply is
 * parsed into appValMap and TraceEvent.AppValListLoaded is sent. Empty replies and errors increment
 * tryCount and call queryAppValList again after 100 ms. tryCount is only ever incremented, so once
 * it passes 5 no request goes out again for the life of the object. Callers read results through
 * getAppValMap.
 */
package com.tallevex.core.appconfig

import android.text.TextUtils
import com.lib.common.CommonHelper
import com.module.net.HttpManager
import com.tallevex.core.request.PostRequest
import org.json.JSONArray
import org.json.JSONObject
import app.data.trace.TraceEvent

object TableInfoManager {
    private var tryCount = 0
    /**
     * Every request asks for all of these codes at once, in this order, as a JSON array.
     */
    private val dicCodes: Lazy<ArrayList<String>> = lazy { arrayListOf("FreeGoldParams", "TurntableConfig", "ScoreTarget", "WarehouseCapacityPrice", "AdRaConfig", "CtAdCg", "LuckyDrawCg", "GiftBoxCg", "SysConfig") }
    private val appValMap: Lazy<LinkedHashMap<String, String>> = lazy { linkedMapOf<String, String>() }
    /**
     * Sends the codes without a user token, so the dictionary can load before login.
     */
    private val dicListRequest = {
        val codes = dicCodes.value
        val request = PostRequest().setUrl("/service/app/dic/list")
        val codeArray = JSONArray()
        for (code in codes) {
            codeArray.put(code)
        }
        request.addParam("codes", codeArray)
        request.useToken = false
        request.execute()
        request.addCommonHeaders()
    }
    /**
     * Returns the live map itself, so a caller's writes change the shared cache.
     */
    fun getAppValMap(): MutableMap<String, String>{
        return appValMap.value
    }
    private val queryAppValSuccess: (String?) -> Unit = queryAppValSuccess@{ responseString ->
        val data = responseString
        // A null body counts as empty here, so it takes the retry path rather than the parse path.
        if (TextUtils.isEmpty(data)) {
            tryCount++
            // retry shortly on the SDK handler, up to the limit checked in queryAppValList
            CommonHelper._mImpl?.getHandler()?.postDelayed({
                queryAppValList()
            }, 100)
            CommonHelper.ptlLog("TableInfoManager.queryAppValList.empty data()>>mTryCount:$tryCount")
            return@queryAppValSuccess
        }else {
            putAppValListData(data)
        }
    }



    private val queryAppValError: (Int, String) -> Unit = { code, msg ->
        tryCount++
        CommonHelper._mImpl?.getHandler()?.postDelayed({
            queryAppValList()
        }, 100)
        CommonHelper.ptlLog("TableInfoManager.queryAppValList.error()>>mTryCount:$tryCount")
    }

    private fun putAppValListData(responseData: String?){
        CommonHelper.ptlLog("TableInfoManager.putAppValListData.start>>")
        // A null body becomes "", which JSONObject rejects, so it lands in onFailure; a malformed
        // body is only logged and is never retried.
        runCatching {
            JSONObject(responseData?:"")
        }.onSuccess { appValListData ->
            val keys = appValListData.keys()
            while (keys.hasNext()) {
                val tableInfoKey = keys.next()
                // optString turns nested objects or arrays into their JSON text; new keys
                // overwrite old values and keys missing from the reply stay in the map.
                val tableInfoVal = appValListData.optString(tableInfoKey)
                getAppValMap()[tableInfoKey] = tableInfoVal
            }
            CommonHelper.ptlLog("TableInfoManager.putAppValListData.onSuccess>>mTableInfoMap:${getAppValMap()}")
            CommonHelper._mImpl?.notifyEvent(TraceEvent.AppValListLoaded)
        }.onFailure { throwable ->
            CommonHelper.ptlLog("TableInfoManager.putAppValListData.onFailure>>${throwable.message}")
        }
    }

    fun queryAppValList() {
        CommonHelper.ptlLog("TableInfoManager.queryAppValList.start()")
        // Requests go out at tryCount 0 through 5, so there are at most six attempts; the call
        // made after the sixth failure sees 6 and returns.
        if (tryCount > 5) {
            return
        }
        HttpManager.postRequest(dicListRequest, queryAppValSuccess, queryAppValError)
    }
}
