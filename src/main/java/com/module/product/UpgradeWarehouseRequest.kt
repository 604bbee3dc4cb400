/*
 * Returns RequestConfigurer.buildWith applied to code 1008, the /game/v1/upgradeWarehouse request
 * and the key gameCode.
 */
package com.module.product

import app.builders.RequestConfigurer
import app.facade.ConfigLoader

/**
 * 游戏-升级仓库
 */
internal object UpgradeWarehouseRequest : () -> Any {
    override fun invoke(): Any {
        val request = RequestConfigurer.buildWith(
            1008,
            ConfigLoader.request("/game/v1/upgradeWarehouse"), "gameCode"
        )
        return request
    }
}
