/*
 * Supplies a fresh, empty, mutable list of MaterialItemEntity values on each call.
 */
package com.tallevex.core.gameprogress

import com.module.tw.entity.MaterialItemEntity

internal object MaterialListFactory : () -> MutableList<MaterialItemEntity> {
    override fun invoke() = mutableListOf<MaterialItemEntity>()
}
