/*
 * Implements the sharing operations by sending one backend request per call through HttpManager,
 * and exposes the implementation through a replaceable companion instance. Most methods pass the
 * caller's listener straight through with an empty result lambda. The exceptions are shareLink,
 * which hands the returned link to ShareMainHelper, and codeUserInfo, which renames user fields
 * before it answers. inviteData merges three requests into one JSON reply.
 */
package com.module.share

import android.text.TextUtils
import androidx.annotation.Keep
import app.builders.QuickBuilder
import app.builders.RequestConfigurer
import app.net.request.GetRequest
import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.request.PostRequest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.json.JSONObject

@Keep
class ShareAbilityImpl : IShareAbility {

    /**
     * mImpl is a JvmField var, so Java code can read or swap it directly; instance reads it on
     * every access, so a swap also changes what instance returns.
     */
    companion object {
        @JvmField
        var mImpl = ShareAbilityImpl()
        val instance: IShareAbility
            get() = mImpl
    }

    override fun showShareEntrance(listener: SDKInfoCallback?) {
        HttpManager.postRequest(
            { QuickBuilder.createBuilder("/service/share/allowBindParent") }, {}, callback = listener
        )
    }

    override fun getBindUser(listener: SDKInfoCallback?) {
        HttpManager.postRequest(
            { QuickBuilder.createBuilder("/service/user/getBindUser") }, {}, callback = listener
        )
    }

    override fun getFriendList(listener: SDKInfoCallback?) {
        HttpManager.postRequest(
            {
                // Unlike the QuickBuilder endpoints, this request is built by RequestConfigurer
                // from a bare PostRequest with the 1008 and gameCode arguments, the same form that
                // shareBind uses.
                RequestConfigurer.buildWith(
                    1008,
                    PostRequest().setUrl("/service/user/getFriendInfoList"),
                    "gameCode"
                )
            }, {}, callback = listener
        )
    }

    override fun getFriendRwd(listener: SDKInfoCallback?) {
        HttpManager.postRequest(
            { QuickBuilder.createBuilder("/service/user/getFriendReward") }, {}, callback = listener
        )
    }

    override fun shareBind(param: String, listener: SDKInfoCallback?) {
        HttpManager.postRequest(
            {
                // The caller's param is sent as parentCode; it is copied into the request from a
                // JSONObject before the request is configured.
                val json = JSONObject()
                json.put("parentCode", param)
                val request = PostRequest().setUrl("/service/share/bindByCode")
                request.putParamsFrom(json)
                RequestConfigurer.buildWith(
                    1008,
                    request,
                    "gameCode"
                )
            }, {}, callback = listener
        )
    }

    override fun shareLink(platform: String) {
        HttpManager.postRequest(
            { QuickBuilder.createBuilder("/service/share/getLink") },
            { result ->
                result?.let {
                    ShareMainHelper.sharePlatform(platform, result)
                }
            })
    }

    override fun codeUserInfo(code: String, listener: SDKInfoCallback) {
        HttpManager.postRequest({
            val request = GetRequest().setUrl("/service/share/selectByCode")
            request.addParam("code", code)
            request.execute()
            request.build()
        }, { result ->
            var json = result
            // A null or empty result reaches the listener as an empty string and is not parsed.
            if (TextUtils.isEmpty(json)) json = ""
            else
                try {
                    val `object` = JSONObject(json)
                    if (`object`.has("name")) {
                        `object`.put("nickname", `object`.remove("name"))
                    }
                    if (`object`.has("userName")) {
                        `object`.put("nickname", `object`.remove("userName"))
                    }
                    if (`object`.has("headId")) {
                        `object`.put("headIdx", `object`.remove("headId"))
                    }
                    if (`object`.has("imgId")) {
                        `object`.put("headIdx", `object`.remove("imgId"))
                    }
                    json = `object`.toString()
                } catch (ignore: Exception) {
                }

            // If parsing throws, the raw result is passed on unchanged, because json is only
            // replaced after every rename has succeeded.
            listener.onSuccess(json)
        }, { code, msg -> listener.onFail(code, msg) })
    }

    /**
     * Returns the text of an empty JSON object, which inviteData uses as the fallback for parts it
     * cannot parse.
     */
    private fun isEmptyJson(): String {
        return JSONObject("{}").toString()
    }

    override fun inviteData(listener: SDKInfoCallback) {
        // Each of the three requests becomes a flow; combine below waits until every flow has
        // emitted before it builds a reply.
        val inviteCountFlow = HttpManager.postRequestFlow {
            QuickBuilder.createBuilder("/service/share/myFriendsCount")
        }
        val superiorInfoFlow = HttpManager.postRequestFlow {
            QuickBuilder.createBuilder("/service/user/getBindUser")
        }
        val superiorStateFlow = HttpManager.postRequestFlow {
            QuickBuilder.createBuilder("/service/share/allowBindParent")
        }
        // MainScope runs on the main dispatcher, so the combine block and listener.onSuccess run
        // on the main thread.
        MainScope().launch {
            // combine calls the block again whenever any flow emits a new value, so
            // listener.onSuccess runs once per combined emission; collect() only drives the flow.
            combine(inviteCountFlow, superiorInfoFlow, superiorStateFlow) { inviteCount, superiorInfo, superiorState ->
                var total: Any
                try {
                    // A friends-count reply that is not a JSON object falls back to the
                    // empty-object text.
                    total = JSONObject(inviteCount)
                } catch (e: Exception) {
                    total = isEmptyJson()
                }
                var superior: Any
                try {
                    // nickName from the bind-user reply is renamed to nickname, the same key that
                    // codeUserInfo produces.
                    val json = JSONObject(superiorInfo)
                    if (json.has("nickName")) {
                        json.put("nickname", json.remove("nickName"))
                    }
                    superior = json
                } catch (e: Exception) {
                    superior = isEmptyJson()
                }
                val allow = try {
                    // allow is false when the key is missing, when its value cannot be read as a
                    // boolean, or when the reply fails to parse.
                    JSONObject(superiorState).optBoolean("allow", false)
                } catch (e: Exception) {
                    false
                }
                // Example reply: {"friends":{…},"parent":{"nickname":…},"allow":true}.
                val json = JSONObject()
                json.put("friends", total)
                json.put("parent", superior)
                json.put("allow", allow)
                listener.onSuccess(json.toString())
            }.collect()
        }
    }
}
