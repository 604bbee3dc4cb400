/*
 * Answers any failure with a JSON object holding only type 0, the same default type
 * VersionCheckHandler reports, and passes it to the callback.
 */
package com.tallevex.core.user

import org.json.JSONObject

/**
 * 错误回调处理器
 *
 * 用于处理资源或接口请求失败的情况，生成标准化的错误JSON并回调。
 */
class ErrorCallbackHandler(
    private val callback: (JSONObject) -> Unit
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        // 创建错误信息JSON对象
        val errorJson = JSONObject()
        // 设置错误类型为0
        errorJson.put("type", 0)
        // 回调返回错误数据
        callback(errorJson)
    }
}
