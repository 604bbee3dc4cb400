/*
 * Runs the same GET as AppConfigFetcher: the update-config path, no token header, synchronous
 * execution, then applyCommonHeaders as the result.
 */
package com.tallevex.core.user

import app.net.request.GetRequest

/**
 * 获取应用更新配置任务
 *
 * 向服务器发起获取应用更新配置的GET请求。
 */
object AppUpdateConfigTask : () -> Any? {
    override fun invoke(): Any? {
        // 初始化GET请求，指向获取应用更新配置的接口
        val request = GetRequest().setUrl("/service/appUpdate/getConfig")
        // 标记该请求不需要携带 Token 头信息
        request.useTokenHeader = false
        // 同步执行请求
        request.executeSync()
        // 返回请求结果
        return request.applyCommonHeaders()
    }
}
