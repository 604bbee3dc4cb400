package com.tallevex.core.user

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * 版本检查结果处理器
 *
 * 负责处理版本检查接口返回的数据，解析是否需要更新、更新类型（无更新、普通更新、强制更新）以及更新的具体信息，并通过回调函数返回结果。
 *
 * @param callback 处理结果回调，返回封装了更新状态、消息列表的JSONObject
 */
class VersionCheckHandler(
    private val callback: (JSONObject) -> Unit
) : (String?) -> Unit {
    /**
     * Example: for {isUpdate:true, isForce:false, showCount:2}, the first two prompts of a day
     * give type 2 and a third gives type 0, because the count is checked before saveVerCount
     * raises it.
     */
    override fun invoke(result: String?) {
        // 准备返回结果的JSON对象，默认类型为0（无需更新或无有效数据）
        val resultJson = JSONObject().apply {
            // Type 0 stays in place for empty or unparsable input, for no update, and for an
            // optional update whose daily allowance is used up.
            put("type", 0)
        }

        // 检查传入的原始字符串是否为空
        if (TextUtils.isEmpty(result)) {
            // 若为空，直接回调默认结果
            callback(resultJson)
            // The early return keeps the callback to a single call per invocation; every other
            // path reaches exactly one of the two calls below.
            return
        }

        // 尝试解析原始JSON字符串
        val parseResult = runCatching { JSONObject(result!!) }
        // When result is not valid JSON, the default result is returned.
        if (parseResult.isSuccess) {
            val mJson = parseResult.getOrThrow()
            // 判断是否检测到更新版本
            if (mJson.optBoolean("isUpdate")) {
                // 是否强制更新
                val isForceUpdate = mJson.optBoolean("isForce")
                // 允许显示更新弹窗的次数
                val currentShowCount = mJson.optInt("showCount")

                // 如果是强制更新 或者 显示次数未达上限，则处理更新信息
                if (isForceUpdate || !SDKRuntimeDataManager.canShowVersionDialog(currentShowCount)) {
                    // 保存强制更新状态 (1: 强制, 2: 建议)
                    resultJson.put("type", if (isForceUpdate) 1 else 2)

                    // 如果不是强制更新（普通建议更新），保存显示次数
                    if (!isForceUpdate) {
                        // Only optional prompts are counted, so forced updates never use up the
                        // daily allowance.
                        SDKRuntimeDataManager.saveVerCount()
                    }

                    // 解析并转换更新日志内容（原内容以分号分隔）
                    if (mJson.has("contentList")) {
                        // Empty segments are kept: "a;;b" gives ["a","","b"].
                        val contentArray = mJson.getString("contentList").split(";")
                        val contentJson = JSONArray()
                        contentArray.forEach { contentJson.put(it) }
                        resultJson.put("msgList", contentJson)
                    }

                    // 保存更新链接到临时数据
                    if (mJson.has("url")) {
                        // Unlike UpdateVersionCallback, this stores the url as given, even when it
                        // is empty.
                        val goUrl = mJson.optString("url")
                        SDKRuntimeDataManager.setTempData("VER_GO_URL", goUrl)
                    }
                }
            }
            // 回调返回最终的结果
            callback(resultJson)
        } else {
            callback(resultJson)
        }
    }
}
