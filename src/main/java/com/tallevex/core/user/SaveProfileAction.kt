package com.tallevex.core.user

/**
 * 保存用户资料动作
 *
 * 根据传入的参数类型（昵称或头像），在成功更新后将对应的修改同步到本地运行时数据中。
 *
 * @param userParams 包含更新参数的Map
 */
class SaveProfileAction(private val userParams: Map<String, Any?>) : (String) -> Unit {
    /**
     * 执行保存动作
     *
     * @param resString 服务器返回的响应字符串
     */
    override fun invoke(resString: String) {
        // 构建本地数据更新映射
        val updateMap: Map<String, Any?> = if (userParams.containsKey("name")) {
            // 如果参数包含“name”，则更新本地昵称
            mutableMapOf("nickname" to (userParams["name"] ?: ""))
        } else {
            // 否则，更新本地头像索引
            mutableMapOf("headIdx" to (userParams["headId"] ?: 0))
        }
        // 将变更同步到运行时数据管理器
        SDKRuntimeDataManager.putUserInfo(updateMap)
    }
}
