package com.tallevex.core.user

import app.builders.QuickBuilder

object AssetListRequest : () -> Any? {
    override fun invoke(): Any? {
        // 创建快速请求构建器，指定获取资产列表的接口路径
        return QuickBuilder.createBuilder("/service/user/getAsset")
    }
}
