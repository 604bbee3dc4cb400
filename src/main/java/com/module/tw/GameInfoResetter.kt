/*
 * Stores the response data as ProductRuntimeData.bouJson and copies getBouInfoMap() into the
 * caller's JSON. PollListHandler then adds a pollList built from the parsed actionName text, and
 * the same JSON object, mutated by both steps, is finally sent to onSuccess.
 */
package com.module.tw

import android.text.TextUtils
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.ProductRuntimeData
import com.tallevex.core.gameinfo.parseJsonSafely
import app.data.trace.JsonOptUtils
import org.json.JSONArray
import org.json.JSONObject

class GameInfoResetter(private val json: JSONObject, private val callback: SDKInfoCallback) {

    suspend fun reset(responseData: String, actionName: String) {
        // Empty or unparsable response data keeps the previous bouJson; the parse error is
        // dropped.
        if (!TextUtils.isEmpty(responseData)) {
            try {
                ProductRuntimeData.bouJson = JSONObject(responseData)
                ProductManager.printLog("ProductRuntimeData resetGameInfo().mServiceGameInfo:" + ProductRuntimeData.bouJson)
            } catch (e: Exception) {
            }
        }
        val bouInfoMap = ProductRuntimeData.getBouInfoMap()
        // Map entries overwrite keys already present in json.
        if (bouInfoMap.isNotEmpty()) {
            bouInfoMap.forEach { (key, value) ->
                json.put(key, value)
            }
        }
        // actionName is the text handed to parseJsonSafely, whose parsed object is passed to
        // PollListHandler.
        actionName.parseJsonSafely(PollListHandler(json))
        callback.onSuccess(json.toString())
    }

    private class PollListHandler(private val json: JSONObject) : (JSONObject) -> Unit {

        override fun invoke(mJson: JSONObject) {
            if (mJson.has("results")) {
                val results = mJson.optJSONArray("results")
                // pollList is set only when results has entries. A missing type or createTime
                // becomes 0 and a missing userName an empty string, while a non-object element
                // makes getJSONObject throw.
                if (results.length() > 0) {
                    val pollList = JSONArray()
                    val source = mJson.optJSONArray("results")
                    val size = source.length()
                    for (index in 0 until size) {
                        val item = source.getJSONObject(index)
                        val entry = JSONObject()
                        entry.put("type", JsonOptUtils.optIntOrZero(item, "type"))
                        entry.put("nickname", item.optString("userName"))
                        entry.put("createTime", item.optLong("createTime"))
                        pollList.put(entry)
                    }
                    if (pollList.length() > 0) {
                        json.put("pollList", pollList)
                    }
                }
            }
            ProductManager.printLog("getBouData.resultJson>>$json")
        }
    }
}
