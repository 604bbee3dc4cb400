/*
 * Callbacks the host app implements so the SDK can check the network, fetch product parameters,
 * and report login, push, init, invoke and prop events.
 */
package com.module.plugin

import androidx.annotation.Keep
import org.json.JSONException

@Keep
interface SDKEventHandler {

    /**
     * 网络是否可用
     */
    fun onNetworkAvailable(): Boolean

    /**
     * 需要重新登录
     */
    fun onNeedLogin()

    /**
     * 开发需要
     */
    @Throws(JSONException::class)
    fun onGetProductParams(): String

    fun onPushJumpPage(data: String)

    /**
     * SDK初始化完成
     */
    fun onInitSDKSuccess(data: String)

    fun onInvokeFunction(func: String, data: String)

    /**
     * 道具刷新
     */
    fun onPropUpdate(data: String)
}
