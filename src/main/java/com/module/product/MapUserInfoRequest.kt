/*
 * Supplies the result of QuickBuilder.createBuilder for the /service/map/userInfo path.
 */
package com.module.product

import app.builders.QuickBuilder

/**
 * 地图-获取玩家信息
 */
internal object MapUserInfoRequest : () -> Any {
    override fun invoke(): Any {
        return QuickBuilder.createBuilder("/service/map/userInfo")
    }
}
