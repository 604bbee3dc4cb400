/*
 * After a warehouse upgrade, caps the cached space at the server's warehouseCapacityNum and
 * updates gold using bUpgrade. It then reports gold and storage_space to the callback.
 */
package com.module.product

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameprogress.ProductRuntimeData
import org.json.JSONObject

/**
 * 仓库容量更新成功时回调
 */
internal class WarehouseCapacityHandler(
    private val bUpgrade: String,
    private val callback: SDKInfoCallback,
) : (String?) -> Unit {
    override fun invoke(json: String?) {
        val jsonObject = JSONObject(json.orEmpty())
        // A missing warehouseCapacityNum reads as 0.
        val space = jsonObject.optInt("warehouseCapacityNum")

        val gameEntity = ProductRuntimeData.gameEntity

        // 仓库容量以服务端返回值为上限
        if (gameEntity.space >= space) {
            gameEntity.space = space
        }
        ProductRuntimeData.updateGold(false, bUpgrade)

        val resultJson = JSONObject().apply {
            put("gold", ProductRuntimeData.gold)
            put("storage_space", ProductRuntimeData.gameEntity.space)
        }
        callback.onSuccess(resultJson.toString())
    }
}
