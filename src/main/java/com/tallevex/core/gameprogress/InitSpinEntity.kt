/*
 * Resets today's spin entity to the configured initial count and the current ad count, then saves
 * it at once.
 */
package com.tallevex.core.gameprogress

import app.levels.SpinInfoUtils
import com.module.tw.entity.SpinEntity

internal object InitSpinEntity : () -> Unit {
    override fun invoke() {
        SpinInfoUtils.spinEntity = SpinEntity(SpinInfoUtils.getTodayDate(), SpinInfoUtils.spinData.initNum, SpinInfoUtils.adCount)
        SpinInfoUtils.saveSpinChance(SpinInfoUtils.spinEntity)
    }
}
