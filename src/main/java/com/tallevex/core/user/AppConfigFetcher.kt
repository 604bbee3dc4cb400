/*
 * Sends a synchronous GET to the update-config path without the token header, and returns what
 * applyCommonHeaders gives after the call.
 */
package com.tallevex.core.user

import app.net.request.GetRequest

/**
 * 应用配置获取器
 *
 * 负责向服务器发起获取应用更新配置的GET请求。
 */
object AppConfigFetcher : () -> Any? {
    override fun invoke(): Any? {
        // 初始化GET请求，指向应用更新配置接口
        val updateRequest = GetRequest().setUrl("/service/appUpdate/getConfig")
        // 标记该请求不需要携带 Token 头信息
        updateRequest.useTokenHeader = false
        // 同步执行请求
        updateRequest.executeSync()
        // 返回请求结果
        return updateRequest.applyCommonHeaders()
    }
}
