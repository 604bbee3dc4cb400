/*
 * Rewrites an update-check reply before handing it to an SDKInfoCallback. When isUpdate is true, a
 * usable url is stored as temp data VER_GO_URL; without one, isUpdate is switched to false. A
 * contentList string is rebuilt with one line per ';'-separated item. Any exception, including
 * null data hitting !!, answers with {"isUpdate":false} rather than onFail. A null callback
 * receives nothing either way.
 */
package com.tallevex.core.appconfig

import com.module.net.callback.SDKInfoCallback
import app.device.SdkHelper
import org.json.JSONObject

internal class UpdateVersionResultHandler(private val callback: SDKInfoCallback?) : (String?) -> Unit {
    override fun invoke(data: String?) {
        try {
            val result = JSONObject(data!!)
            if (result.optBoolean("isUpdate")) {
                val verGoUrl = result.optString("url", "")
                // The literal text "null" counts as missing, just like an empty url.
                if (verGoUrl.isNotEmpty() && verGoUrl != "null") {
                    RuntimeDataManager.setTempData("VER_GO_URL", verGoUrl)
                } else {
                    result.put("isUpdate", false)
                }
                if (result.has("contentList")) {
                    val content = result.getString("contentList")
                    val builder = StringBuilder()
                    content.split(";").forEach { item ->
                        builder.append(item).append("\n")
                    }
                    result.remove("contentList")
                    // Example: "fix;speed" becomes "fix\nspeed\n", with a newline after every
                    // item, including the last.
                    result.put("contentList", builder)
                }
            }
            callback?.onSuccess(result.toString())
        } catch (e: Exception) {
            SdkHelper.log("UserHelper updateVersion() Exception:$e")
            if (callback != null) {
                val response = JSONObject()
                response.put("isUpdate", false)
                callback.onSuccess(response.toString())
            }
        }
    }
}
