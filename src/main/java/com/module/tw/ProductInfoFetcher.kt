/*
 * Runs two request flows, one for user data and one for the assign-top list, and merges their
 * results into the caller's JSON object. combine waits until both flows have emitted. It then
 * stores the user response in ProductRuntimeData, copies the bou info map into json, and adds a
 * pollList built from the top results. The callback gets the JSON string on success. If a flow or
 * the merge throws, catch still calls onSuccess with whatever json holds at that point.
 */
package com.module.tw

import app.facade.RequestFacade

import android.text.TextUtils
import app.builders.RequestConfigurer
import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.ProductRuntimeData
import com.tallevex.core.gameinfo.parseJsonSafely
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import org.json.JSONArray
import org.json.JSONObject

/** 合并游戏信息与排行数据写入 json 后回调，出错时直接回调当前 json **/
suspend fun fetchProductInfo(json: JSONObject, callback: SDKInfoCallback) {
    val balFlow = HttpManager.postRequestFlow {
        RequestConfigurer.buildWith(
            1008, RequestFacade.postRequest("/game/v1/getUser"), "gameCode")
    }
    val topFlow = HttpManager.postRequestFlow {
        RequestConfigurer.buildWith(
            1008, RequestFacade.postRequest("/game/material/assignTop"), "gameCode")
    }

    combine(balFlow, topFlow) { balRes, topRes ->
        if (!TextUtils.isEmpty(balRes)) {
            // A response that fails to parse leaves the previous bouJson in place, so the map
            // copied below comes from that earlier data.
            try {
                ProductRuntimeData.bouJson = JSONObject(balRes)
                ProductManager.printLog("ProductRuntimeData resetGameInfo().mServiceGameInfo:${ProductRuntimeData.bouJson}")
            } catch (e: Exception) {
            }
        }
        // Entries from getBouInfoMap overwrite any keys of the same name that are already in json.
        for ((k, v) in ProductRuntimeData.getBouInfoMap()) {
            json.put(k, v)
        }
        topRes.parseJsonSafely { resJson ->
            if (resJson.has("results")) {
                val arr = resJson.optJSONArray("results")
                // A missing results key or an empty array adds no pollList, which leaves json with
                // only the copied info.
                if (arr.length() > 0) {
                    val userInfos = JSONArray()
                    val resultsArr = resJson.optJSONArray("results")
                    // Each result maps userName to nickname, with the opt defaults for absent
                    // fields; for example, two results give a two-entry pollList.
                    for (i in 0 until resultsArr.length()) {
                        val r = resultsArr.getJSONObject(i)
                        userInfos.put(JSONObject().apply {
                            put("type", r.optInt("type"))
                            put("nickname", r.optString("userName"))
                            put("createTime", r.optLong("createTime"))
                        })
                    }
                    if (userInfos.length() > 0) {
                        json.put("pollList", userInfos)
                    }
                }
            }
            ProductManager.printLog("getBouData.resultJson>>$json")
        }
        // If anything above throws, the catch below sends json as it was built so far, possibly
        // without pollList.
        callback.onSuccess(json.toString())
    }.catch { e ->
        callback.onSuccess(json.toString())
    }.collect()
}
