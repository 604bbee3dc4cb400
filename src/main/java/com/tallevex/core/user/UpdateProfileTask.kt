/*
 * Posts a profile change synchronously. A params map with a name key goes to the name endpoint,
 * and any other map goes to the head endpoint. All entries of params are copied into the request
 * parameters before execution.
 */
package com.tallevex.core.user

import com.tallevex.core.request.PostRequest

/**
 * 更新用户资料请求任务
 *
 * 负责向服务器发起更新用户昵称或头像的POST请求。
 *
 * @property params 包含要更新字段的Map集合（如"name"或"headId"）
 */
class UpdateProfileTask(
    private val params: Map<String, Any?>
) : () -> Any? {

    override fun invoke(): Any? {
        // 根据参数内容确定具体的请求路径（区分更新昵称与更新头像）
        val path = if (params.containsKey("name")) {
            "/service/user/updateName"
        } else {
            "/service/user/updateHead"
        }

        // 构建POST请求对象
        val request = PostRequest().setUrl(path)

        // 初始化请求参数容器（若尚未初始化）
        if (request.params == null) {
            // Created only when the request has none, so any existing parameters are kept and
            // merged with params.
            request.params = mutableMapOf()
        }

        // 将业务参数追加到请求参数中
        request.params?.putAll(params)

        // 同步执行网络请求
        request.executeSync()

        // 返回请求结果
        return request.applyCommonHeaders()
    }
}
