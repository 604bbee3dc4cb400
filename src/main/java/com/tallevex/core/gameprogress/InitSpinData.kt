/*
 * Sets the in-memory spin entity for today. A stored entity from an earlier day is replaced by a
 * fresh one with the initial count. Today's entity keeps its count and gets only a new ad count.
 * Nothing is saved here.
 */
package com.tallevex.core.gameprogress

import app.levels.SpinInfoUtils
import com.module.net.constant.JSONUtils
import com.module.product.ProductManager
import com.module.tw.entity.SpinEntity

internal class InitSpinData(
    private val entity: SpinEntity
) : () -> Unit {
    override fun invoke() {
        if (entity.lastDate != SpinInfoUtils.getTodayDate()) {
            SpinInfoUtils.spinEntity = SpinEntity(SpinInfoUtils.getTodayDate(), SpinInfoUtils.spinData.initNum, SpinInfoUtils.adCount)
        } else {
            SpinInfoUtils.spinEntity = entity.apply { ad = SpinInfoUtils.adCount }
        }
        ProductManager.printLog("SpinInfoUtils initSpinData: ${JSONUtils.toJson(SpinInfoUtils.spinEntity)}")
    }
}
