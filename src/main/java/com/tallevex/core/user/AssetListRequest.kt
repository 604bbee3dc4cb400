/*
 * Each call returns the request that QuickBuilder builds for the user asset-list path; the object
 * holds no state.
 */
package com.tallevex.core.user

import app.net.request.BaseRequest

import app.builders.QuickBuilder

object AssetListRequest : () -> BaseRequest {
    override fun invoke(): BaseRequest {
        // 创建快速请求构建器，指定获取资产列表的接口路径
        return QuickBuilder.createBuilder("/service/user/getAsset")
    }
}
