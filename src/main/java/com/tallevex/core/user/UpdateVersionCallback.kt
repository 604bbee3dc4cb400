/*
 * Normalises a version-check response before forwarding it to SDKInfoCallback.onSuccess. An update
 * without a usable url is downgraded to no update, while a usable url is stored in
 * SDKRuntimeDataManager under VER_GO_URL. A semicolon-separated contentList becomes
 * newline-terminated text. Any exception, including one from a null response, still leads to an
 * onSuccess reply with isUpdate false.
 */
package com.tallevex.core.user

import app.login.callback.DeviceIdentity
import com.module.net.callback.SDKInfoCallback
import org.json.JSONObject

/**
 * 更新版本回调处理器
 *
 * 用于处理检查版本更新接口的返回数据，解析更新信息并触发SDK回调。
 *
 * @param oldCallback 原始的SDK信息回调接口
 */
class UpdateVersionCallback(
    private val oldCallback: SDKInfoCallback?
) : (String?) -> Unit {

    /**
     * 处理版本更新请求结果
     *
     * @param response 服务器返回的原始字符串响应
     */
    override fun invoke(response: String?) {
        // A null response makes the !! throw, which lands in the catch below and produces the
        // isUpdate false reply.
        try {
            // 将响应字符串解析为JSON对象，准备处理
            val responseJson = JSONObject(response!!)
            // 判断服务器是否指示有可用更新
            if (responseJson.optBoolean("isUpdate")) {
                // 提取更新链接
                val url = responseJson.optString("url", "")
                // 校验更新链接的有效性
                if (url.isEmpty() || url == "null") {
                    // 链接无效，强制将更新标志设为false
                    responseJson.put("isUpdate", false)
                } else {
                    // 链接有效，将其存入临时数据中供后续使用
                    SDKRuntimeDataManager.setTempData("VER_GO_URL", url)
                }

                // 处理更新日志内容字段
                if (responseJson.has("contentList")) {
                    // 获取原始的更新描述字符串（以分号分隔多条描述）
                    val contentList = responseJson.getString("contentList")
                    // 分割并转换格式，每条描述后追加换行符
                    val arr = contentList.split(";")
                    // Example: "a;b" becomes "a\nb\n", so the last line also ends with a newline.
                    val builder = StringBuilder()
                    for (s in arr) {
                        builder.append(s).append("\n")
                    }
                    // 移除旧的描述字段，写入格式化后的多行文本
                    responseJson.remove("contentList")
                    // The StringBuilder itself is stored, and toString on the object writes it out
                    // as its text.
                    responseJson.put("contentList", builder)
                }
            }
            // 如果存在原始回调，将处理后的结果以字符串形式传回
            oldCallback?.onSuccess(responseJson.toString())
        } catch (e: Exception) {
            // 捕获解析或处理过程中的异常，记录错误日志
            DeviceIdentity.instance.writeLog("UserHelper updateVersion() Exception:$e")
            // 解析失败时，构造表示无更新的默认JSON并回调
            oldCallback?.onSuccess(
                JSONObject().apply {
                    put("isUpdate", false)
                }.toString()
            )
        }
    }
}
